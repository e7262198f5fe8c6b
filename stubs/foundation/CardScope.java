// Part of the UI toolkit stand-in: another name of Compose's ColumnScope.
package foundation;

public interface CardScope extends w.r_2 {
}
