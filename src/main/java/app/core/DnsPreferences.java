package app.core;

import K.X_2;
import K.k0_2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class DnsPreferences {
	
	// 委托属性的反射引用
	public static final i2.c_2[] properties;

	static {
		c2.n_2 reference = new c2.n_2(DnsPreferences.class);
		c2.u_2.a.getClass();
		properties = new i2.c_2[] {reference};
	}
	
	public static final DnsPreferences instance = new DnsPreferences();
	/**
	 * This store is named dns_prefs. Its selected_dns entry holds a DnsProvider id.
	 */
	public static final l1.b_2 dnsDataStore = Z.a.I("dns_prefs");
	public static final Preferences.Key selectedDnsKey = PreferencesKeys.stringKey("selected_dns");
	/**
	 * The flow starts at DnsProvider.SYSTEM until a value is emitted.
	 */
	public static final k0_2 selectedDnsFlow =
			K.s_2.J(DnsProvider.SYSTEM, X_2.m);
	
}
