// Stand-in alias for androidx.datastore's PreferenceDataStoreSingletonDelegate under its
// obfuscated name; the one implementation is datastore.PreferencesDelegate.
package l1;

public final class b_2 extends datastore.PreferencesDelegate {
    public b_2(String name) {
        super(name);
    }
}
