// Part of the UI toolkit stand-in: Compose's Offset boxed (its two floats packed in one long: x in
// the high 32 bits, y in the low); compile-only: the app never reaches it.
package b0;

public final class c_2 {
    public final long a_2;

    public c_2(long packedValue) {
        this.a_2 = packedValue;
    }
}
