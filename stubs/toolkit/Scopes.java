// Part of the UI toolkit stand-in: the layout scopes handed to content lambdas, ColumnScope (every
// column-scope alias at once) and RowScope (TextButton content).
package toolkit;

public final class Scopes {
    public static final Column COLUMN = new Column();
    public static final Row ROW = new Row();

    private Scopes() {
    }

    public static final class Column implements layout.CardScope, foundation.CardScope {
        /** ColumnScope.align: this child aligns itself horizontally. */
        @Override
        public Mod a(W.l_2 modifier, W.b_2 alignment) {
            return Mod.of(modifier, "align", alignment);
        }
    }

    public static final class Row implements foundation.TextButtonScope {
    }
}
