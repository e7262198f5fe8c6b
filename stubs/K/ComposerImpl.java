// Part of the UI toolkit stand-in: the composer under its half-renamed name; the same object as K.q_2.
package K;

public class ComposerImpl extends q_2 {
    public Object applier = a;
    public int compoundKeyHash;
    public boolean inserting;

    public ComposerImpl(toolkit.Host host) {
        super(host);
    }

    @Override
    protected void twins(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    public boolean getSkipping() {
        // Always false, from q_2.G; Compose's composer can report true when a group's inputs are
        // unchanged.
        return G();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public void end(boolean isNode) {
        t(isNode);
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(q0.n_2 factory) {
        o(factory);
    }

    public void useNode() {
        o0();
    }

    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return p();
    }
}
