// Part of the UI toolkit stand-in: SkippableUpdater, the composer handed to a modifier materializer.
package K;

public class E0_2 {
    public final q_2 composer;

    public E0_2(q_2 composer) {
        this.composer = composer;
    }
}
