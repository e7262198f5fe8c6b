/*
 * Fixed set of four main tabs; declaration order sets each constant's ordinal.
 */
package app.ui;

public enum MainTab {
    HOME,
    INVITE,
    PLANS,
    ACCOUNT
}
