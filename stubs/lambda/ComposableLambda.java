// Part of the UI toolkit stand-in: ComposableLambdaImpl(key, tracked, block); key and tracked
// make no difference here.
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(block);
    }
}
