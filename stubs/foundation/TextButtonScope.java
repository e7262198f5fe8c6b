// Part of the UI toolkit stand-in: Compose's RowScope as TextButton content receives it; the one
// implementation is toolkit.Scopes.ROW.
package foundation;

public interface TextButtonScope {
}
