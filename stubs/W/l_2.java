// Part of the UI toolkit stand-in: Compose's Modifier; the one implementation is toolkit.Mod.
package W;

public interface l_2 {
    l_2 e(l_2 other);
}
