// Part of the UI toolkit stand-in: Compose's ColumnScope (a is align); the one implementation is
// toolkit.Scopes.COLUMN.
package w;

public interface r_2 {
    W.l_2 a(W.l_2 modifier, W.b_2 alignment);
}
