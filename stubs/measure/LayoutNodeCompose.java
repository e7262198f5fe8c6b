// Part of the UI toolkit stand-in: another name of modifierMaterializerOf.
package measure;

public final class LayoutNodeCompose {
    public static lambda.ComposableLambda h(W.l_2 modifier) {
        return o0.T_2.h(modifier);
    }
}
