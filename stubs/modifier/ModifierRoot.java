// Part of the UI toolkit stand-in: another name of Modifier.Companion, the empty modifier.
package modifier;

public interface ModifierRoot extends Modifier {
    ModifierRoot b = toolkit.Mod.EMPTY;
}
