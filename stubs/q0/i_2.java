// Part of the UI toolkit stand-in: ComposeUiNode.Companion's node factory and setters. The measure
// policy setter decides what kind a layout node is; the others have no visible effect.
package q0;

public final class i_2 {
    public static final node.ComposeNodeFactory b = () -> new toolkit.Node("layout");
    public static final node.ComposeNodeSetter e = (node, value) -> {
        if (value instanceof toolkit.Policy) node.kind = ((toolkit.Policy) value).kind;
    };
    public static final node.ComposeNodeSetter d = (node, value) -> { };
    public static final node.ComposeNodeSetter f = (node, value) -> { };
}
