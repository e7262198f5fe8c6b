// Part of the UI toolkit stand-in: composableLambda(composer, key, block): one remembered wrapper
// per place, pointed at the newest block on each pass.
package S;

public final class g_2 {
    public static b_2 b(K.q_2 composer, int key, Object block) {
        composer.Z(key);
        Object remembered = composer.P();
        b_2 wrapper;
        if (remembered == K.l_2.a) {
            wrapper = new lambda.ComposableLambda(key, block, true);
            composer.l0(wrapper);
        } else {
            wrapper = (b_2) remembered;
            wrapper.block = block;
        }
        composer.t(false);
        return wrapper;
    }
}
