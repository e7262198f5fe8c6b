// Part of the UI toolkit stand-in: Compose's MutableState under its real name (Kotlin code reads
// and writes its value); the same objects as K.c0_2.
package androidx.compose.runtime;

/** Generic as in Compose, so that Kotlin can name {@code MutableState<Int>}; K.c0_2 extends it raw. */
public interface MutableState<T> {
    /**
     * Compose's MutableState extends State and adds component1 and component2 for destructuring;
     * this one has neither.
     */
    T getValue();

    void setValue(T value);
}
