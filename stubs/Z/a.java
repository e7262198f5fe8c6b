// Stand-in alias under an obfuscated name that R8 gave several merged functions; I is
// androidx.datastore's preferencesDataStore(name).
package Z;

public final class a {
    public static l1.b_2 I(String name) {
        return new l1.b_2(name);
    }
}
