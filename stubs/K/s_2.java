// Part of the UI toolkit stand-in: the static Compose runtime helpers under their obfuscated
// name. J is mutableStateOf(value, policy).
package K;

public final class s_2 {
    public static k0_2 J(Object value, X_2 policy) {
        return new k0_2(value, policy);
    }
}
