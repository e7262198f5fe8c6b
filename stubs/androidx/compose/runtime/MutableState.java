// Part of the UI toolkit stand-in: Compose's MutableState under its real name (Kotlin code reads
// and writes its value); the same objects as K.c0_2.
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
