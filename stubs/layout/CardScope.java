// Part of the UI toolkit stand-in: another name of Compose's ColumnScope.
package layout;

public interface CardScope extends w.r_2 {
    @Override
    toolkit.Mod a(W.l_2 modifier, W.b_2 alignment);
}
