// Stand-in alias for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name: the
// reference to DnsPreferences' delegated data store property.
package c2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class n_2 extends PropertyReference1Impl implements i2.c_2 {
    public n_2(Class owner) {
        super(owner, "dnsDataStore", "getDnsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
