/*
 * Lists the two proxy modes, each with a stored id and a title string resource. fromId maps a
 * stored id back to its mode.
 */
package app.core;

import com.pridevik.app.R;

/**
 * Which traffic the tunnel takes: all of it, or all but the local network. The id is what
 * ProxyModeManager stores under selectedModeKey.
 */
public enum ProxyMode {
	GLOBAL("global", R.string.proxy_mode_global),
	BYPASS_LAN("bypass_lan", R.string.proxy_mode_bypass_lan);

	ProxyMode(final String id, final int titleRes) {
		this.id = id;
		this.titleRes = titleRes;
	}

	/** An unknown or missing id gives GLOBAL. */
	public static ProxyMode fromId(final String id) {
		for (ProxyMode mode : values()) {
			// The match is exact and case-sensitive, so "Global" gives the default; a null
			// argument never throws here.
			if (mode.id.equals(id)) {
				return mode;
			}
		}
		return GLOBAL;
	}

	public final String id;
	public final int titleRes;

}
