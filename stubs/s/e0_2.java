// Part of the UI toolkit stand-in: Compose's TwoWayConverter, a value to its float vector and back;
// compile-only: the app never reaches it.
package s;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public final Function1<Object, float[]> toVector;
    public final Function1<float[], Object> fromVector;

    public e0_2(Function1<Object, float[]> toVector, Function1<float[], Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
