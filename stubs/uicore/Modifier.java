// Part of the UI toolkit stand-in: another name of Compose's Modifier; EMPTY is the empty one.
package uicore;

public interface Modifier extends modifier.Modifier {
    Modifier EMPTY = toolkit.Mod.EMPTY;
}
