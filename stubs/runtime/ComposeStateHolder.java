// Part of the UI toolkit stand-in: another name of Compose's MutableState, the same objects as K.c0_2.
package runtime;

public interface ComposeStateHolder extends K.c0_2 {
}
