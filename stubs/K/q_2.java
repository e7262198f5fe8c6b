// Part of the UI toolkit stand-in: the composer, under Compose's obfuscated name (ComposerImpl).
// It runs composable bodies in order, never skips, keeps remembered values by position inside
// keyed groups, and builds a fresh tree of toolkit.Node on every pass. K.ComposerImpl and
// runtime.Composer are the same composer under the code's other names.
package K;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import toolkit.Forgettable;
import toolkit.Node;

public class q_2 {
    private static final int NODE_GROUP = 125;
    private static final Applier APPLIER = new Applier();

    /** inserting: the current group is new in this pass, so it has no slots yet. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;
    /** applier. */
    public Object a = APPLIER;

    private static final class Applier implements d_2, runtime.ComposeApplierNode, runtime.CompositionLocalMap {
    }

    private static final class Group {
        final int key;
        final boolean fresh;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key, boolean fresh) {
            this.key = key;
            this.fresh = fresh;
        }
    }

    private final Group root = new Group(0, true);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private boolean justRead;
    public final toolkit.Host host;

    public q_2(toolkit.Host host) {
        this.host = host;
    }

    // ---- the toolkit's own calls ----

    /** Starts a pass that builds its nodes under the given root. */
    public void begin(Node rootNode) {
        groups.clear();
        nodes.clear();
        root.slot = 0;
        root.child = 0;
        groups.push(root);
        nodes.push(rootNode);
        sync();
    }

    /** Ends a pass: whatever the pass no longer reached leaves the composition. */
    public void finish() {
        while (groups.size() > 1) t(false);
        trim(root);
    }

    /** Forgets every remembered value, as when the content goes away. */
    public void dispose() {
        for (Object v : root.slots) forgetValue(v);
        for (Group g : root.children) forgetGroup(g);
        root.slots.clear();
        root.children.clear();
    }

    public Node node() {
        return nodes.peek();
    }

    /** Adds a leaf under the node that is open now. */
    public Node emit(Node leaf) {
        return nodes.peek().add(leaf);
    }

    /** Adds a node and makes it the parent of what follows until closeNode. */
    public Node openNode(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public void closeNode() {
        nodes.pop();
    }

    // ---- Compose's composer calls ----

    public boolean G() {
        // Always false, so every body runs on every pass; Compose's composer reports skipping when
        // a group's inputs are unchanged and it may be skipped.
        return false;
    }

    /**
     * Does nothing; Compose's skipToGroupEnd jumps past the rest of the current group.
     */
    public void U() {
    }

    public void Z(int key) {
        Group parent = groups.peek();
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                while (i-- > parent.child) forgetGroup(parent.children.remove(parent.child));
                found = parent.children.get(parent.child);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, true);
            parent.children.add(parent.child, found);
        } else if (found.fresh) {
            found = new Group(key, false);
            copyInto(parent.children.set(parent.child, found), found);
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        groups.push(found);
        sync();
    }

    private static void copyInto(Group from, Group to) {
        to.slots.addAll(from.slots);
        to.children.addAll(from.children);
    }

    public void t(boolean isNode) {
        trim(groups.pop());
        if (isNode) nodes.pop();
        sync();
    }

    public Object P() {
        Group g = groups.peek();
        Object value;
        if (g.slot < g.slots.size()) {
            value = g.slots.get(g.slot);
        } else {
            value = l_2.a;
            g.slots.add(value);
        }
        g.slot++;
        justRead = true;
        return value;
    }

    public void l0(Object value) {
        Group g = groups.peek();
        if (justRead) {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) forgetValue(old);
        } else {
            g.slots.add(g.slot++, value);
        }
        justRead = false;
    }

    public boolean g(Object value) {
        Object old = P();
        if (old != l_2.a && Objects.equals(old, value)) {
            justRead = false;
            return false;
        }
        l0(value);
        return true;
    }

    public void c0() {
        Z(NODE_GROUP);
    }

    public void o(q0.n_2 factory) {
        openNode(factory.create());
        justRead = false;
    }

    public void o0() {
        // Creates a fresh node from q0.i_2.b; Compose's useNode reuses the node already in the
        // tree at this place.
        o(q0.i_2.b);
    }

    public runtime.CompositionLocalMap p() {
        // Always the applier object, not the current composition locals that Compose's composer
        // returns.
        return APPLIER;
    }

    // ---- slots leaving the composition ----

    private void trim(Group g) {
        while (g.children.size() > g.child) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private static void forgetGroup(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forgetGroup(c);
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) ((Forgettable) value).forget();
    }

    /** Keeps each field and its twin of the other names equal to the current group. */
    private void sync() {
        Group g = groups.peek();
        boolean inserting = g != null && g.fresh;
        int hash = 0;
        for (Group each : groups) hash = hash * 31 + each.key;
        O = inserting;
        P = hash;
        justRead = false;
        twins(inserting, hash);
    }

    protected void twins(boolean inserting, int hash) {
    }
}
