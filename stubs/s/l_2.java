// Part of the UI toolkit stand-in: Compose's AnimationState, the current value of an animation;
// compile-only: the app never reaches it.
package s;

public final class l_2 {
    public final e0_2 converter;
    /**
     * A plain field here, while the value of Compose's AnimationState is snapshot state: writing
     * it never causes the content to compose again.
     */
    public Object value;

    public l_2(e0_2 converter, Object initialValue) {
        this.converter = converter;
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }
}
