// Part of the UI toolkit stand-in: another name of Compose's CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends K.o0_2 {
}
