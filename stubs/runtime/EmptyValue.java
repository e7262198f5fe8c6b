// Part of the UI toolkit stand-in: the class of Composer.Empty, the value of an empty slot.
package runtime;

public final class EmptyValue extends K.X_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
