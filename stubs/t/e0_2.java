// Part of the UI toolkit stand-in: Compose's IndicationModifier, holding the instance it draws with;
// compile-only: the app never reaches it.
package t;

public final class e0_2 {
    public final c0_2 instance;

    public e0_2(c0_2 instance) {
        this.instance = instance;
    }
}
