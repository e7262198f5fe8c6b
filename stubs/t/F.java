// Part of the UI toolkit stand-in: Compose's NoIndication (c), whose instance draws nothing;
// compile-only: the app never reaches it.
package t;

public final class F {
    private static final c0_2 NO_INSTANCE = new c0_2() {
    };

    public static final b0_2 c = (interactionSource, composer) -> NO_INSTANCE;
}
