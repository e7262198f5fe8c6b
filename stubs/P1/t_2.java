// Stand-in alias for kotlin.collections.EmptyList under its obfuscated name.
package P1;

public final class t_2 {
    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;
}
