// Part of the UI toolkit stand-in: ComposeUiNode.Companion under another name; the same objects
// as q0.i_2.
package node;

public final class ComposeNodeFactories {
    public static final ComposeNodeFactory b = q0.i_2.b;
    public static final ComposeNodeFactory constructor = q0.i_2.b;
    public static final ComposeNodeSetter e = q0.i_2.e;
    public static final ComposeNodeSetter setMeasurePolicy = q0.i_2.e;
    public static final ComposeNodeSetter d = q0.i_2.d;
    public static final ComposeNodeSetter setCompositionLocalMap = q0.i_2.d;
    public static final ComposeNodeSetter f = q0.i_2.f;
    public static final ComposeNodeSetter setCompositeKeyHash = q0.i_2.f;
}
