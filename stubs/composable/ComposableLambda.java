// Part of the UI toolkit stand-in: another name of ComposableLambdaImpl.
package composable;

public class ComposableLambda extends S.b_2 {
    public ComposableLambda(Object block) {
        super(block);
    }
}
