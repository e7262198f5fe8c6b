// Part of the UI toolkit stand-in: another name of SkippableUpdater.
package runtime;

public class ComposeContentLambda extends K.E0_2 {
    public ComposeContentLambda(Composer composer) {
        super(composer);
    }
}
