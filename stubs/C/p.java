// Part of the UI toolkit stand-in: an R8 outline: run the materializer, then open the content group.
package C;

public final class p {
    public static void v(int changed, S.b_2 materializer, K.E0_2 updater, K.q_2 composer, int key) {
        materializer.c(updater, composer, changed);
        composer.Z(key);
    }
}
