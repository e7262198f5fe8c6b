// Part of the UI toolkit stand-in: Compose's CompositionLocalMap (only handed to a setter).
package K;

public interface o0_2 {
}
