// Part of the UI toolkit stand-in: another name of Compose's Modifier.
package modifier;

public interface Modifier extends W.l_2 {
}
