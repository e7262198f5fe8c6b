// Part of the UI toolkit stand-in: a node setter (ComposeUiNode.SetMeasurePolicy and the like).
package q0;

public interface h_2 {
    void apply(toolkit.Node node, Object value);
}
