/*
 * Declaration order gives the ordinals 0, 1 and 2, from LIGHT to HEAVY.
 */
package app.core;

/** 震动强度级别 */
public enum HapticStrength {
	LIGHT,
	MEDIUM,
	HEAVY
}
