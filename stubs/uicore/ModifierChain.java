// Part of the UI toolkit stand-in: another name of Compose's Modifier (a combined modifier).
package uicore;

public interface ModifierChain extends Modifier {
}
