// Part of the UI toolkit stand-in: Compose's Animatable (its internalState in c); compile-only:
// the app never reaches it.
package s;

public final class c_2 {
    public final l_2 c;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its default-argument mask. */
    public c_2(Object initialValue, e0_2 converter, Object visibilityThreshold, int defaultMask) {
        this.c = new l_2(converter, initialValue);
        this.visibilityThreshold = visibilityThreshold;
    }
}
