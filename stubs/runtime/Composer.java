// Part of the UI toolkit stand-in: the composer under its invented name; the concrete composer
// that toolkit.Host makes, so one object is a K.q_2, a K.ComposerImpl and a runtime.Composer.
package runtime;

public class Composer extends K.ComposerImpl {
    public Composer(toolkit.Host host) {
        super(host);
    }

    public boolean skipping() {
        return G();
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void endGroup(boolean isNode) {
        t(isNode);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return p();
    }
}
