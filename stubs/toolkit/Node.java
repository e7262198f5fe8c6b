// Part of the UI toolkit stand-in: one node of the tree that each composition pass builds.
package toolkit;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public String label;
    public String hint;
    public Boolean checked;
    public boolean enabled = true;
    /** A click handler (a kotlin Function0), from a clickable modifier or a control. */
    public Object onClick;
    /** A value handler (a kotlin Function1): a text field's onValueChange or a switch's onCheckedChange. */
    public Object onValueChange;
    public android.view.View view;
    public Mod modifier = Mod.EMPTY;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Attaches a modifier; a clickable element gives this node its click handler. */
    public void modify(Object modifier) {
        if (!(modifier instanceof Mod)) return;
        this.modifier = this.modifier.e((Mod) modifier);
        for (Mod m : ((Mod) modifier).elements()) {
            if (m.type.equals("clickable")) onClick = m.value;
        }
    }

    /** The texts of this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<String> out) {
        if (node.text != null && !node.text.isEmpty() && !node.kind.equals("field")) out.add(node.text);
        if (node.kind.equals("field")) out.add((node.label != null ? node.label : node.hint) + ": " + node.text);
        for (Node child : node.children) collect(child, out);
    }
}
