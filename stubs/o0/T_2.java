// Part of the UI toolkit stand-in: modifierMaterializerOf(modifier): the step that attaches a
// modifier to the layout node just opened.
package o0;

public final class T_2 {
    public static lambda.ComposableLambda h(W.l_2 modifier) {
        return new lambda.ComposableLambda(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            ((K.q_2) composer).node().modify(modifier);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
