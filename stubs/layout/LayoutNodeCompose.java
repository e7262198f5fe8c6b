// Part of the UI toolkit stand-in: another name of modifierMaterializerOf.
package layout;

public final class LayoutNodeCompose {
    public static lambda.ComposableLambda materializerOf(W.l_2 modifier) {
        return o0.T_2.h(modifier);
    }
}
