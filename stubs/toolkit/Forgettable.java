// Part of the UI toolkit stand-in: a remembered value that must let go of something (a coroutine,
// a disposer) when its place leaves the composition.
package toolkit;

public interface Forgettable {
    void forget();
}
