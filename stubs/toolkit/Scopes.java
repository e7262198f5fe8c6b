// Part of the UI toolkit stand-in: the layout scopes handed to content lambdas, ColumnScope (every
// column-scope alias at once), RowScope (TextButton content) and LazyItemScope.
package toolkit;

public final class Scopes {
    public static final Column COLUMN = new Column();
    public static final Row ROW = new Row();
    /** LazyItemScope: a lazy list item's scope. */
    public static final x.b_2 ITEM = new x.b_2() {
    };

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
