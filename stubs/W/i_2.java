// Part of the UI toolkit stand-in: Modifier.Companion, the empty modifier.
package W;

public interface i_2 extends l_2 {
    i_2 b = toolkit.Mod.EMPTY;
}
