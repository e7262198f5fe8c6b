/*
 * Static DataStore wiring for the DNS choice. It holds a preferences delegate for a store named
 * "dns_prefs", the string key "selected_dns" that SaveSelectedDnsAction writes the provider id
 * under, and selectedDnsFlow, which starts from DnsProvider.SYSTEM.
 */
package app.core;

import K.X_2;
import K.k0_2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import datastore.PreferencesDelegate;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DnsPreferences {
	
	// The reflected reference of the delegated property
	public static final KProperty[] properties;

	static {
		// The signature string describes a dnsDataStore getter that takes a Context and returns a
		// DataStore. It is the single entry in the array.
		PropertyReference1Impl reference = new PropertyReference1Impl(DnsPreferences.class, "dnsDataStore",
				"getDnsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
		properties = new KProperty[] {Reflection.property1(reference)};
	}
	
	public static final DnsPreferences instance = new DnsPreferences();
	public static final PreferencesDelegate dnsDataStore = new PreferencesDelegate("dns_prefs");
	public static final Preferences.Key selectedDnsKey = PreferencesKeys.stringKey("selected_dns");
	public static final k0_2 selectedDnsFlow =
			K.s_2.J(DnsProvider.SYSTEM, X_2.m);
	
}
