// Part of the UI toolkit stand-in: Compose's ReusableContentHost(active, content): the content runs,
// in its own group, only while active. Compile-only: the app never reaches it.
package L1;

public final class a {
    public static void a(boolean active, S.b_2 content, K.q_2 composer, int changed) {
        composer.Z(-1);
        if (active) content.invoke(composer, Integer.valueOf(0));
        composer.t(false);
    }
}
