// Part of the UI toolkit stand-in: ComposableLambdaImpl, a wrapper around a composable body that
// is called with (composer, changed) or (scope, composer, changed).
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class b_2 implements Function2, Function3 {
    public Object block;

    public b_2(Object block) {
        this.block = block;
    }

    public Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Calls the block directly; Compose's wrapper opens a restart group around it.
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }
}
