// Part of the UI toolkit stand-in: hosts one composable content. It composes at once, composes
// again on the main looper after any state write (remembered values stay), runs effects in a
// coroutine scope on the main looper, prints the node tree as text, and taps or types into it.
package toolkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Host {
    /** The host composing now (the app has one screen); its context is the composition's LocalContext. */
    public static Host current;

    /** The composition's LocalContext; the content may provide its own (CompositionLocalProvider). */
    public Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public final runtime.Composer composer = new runtime.Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Function2 content;
    private boolean scheduled;
    private Node root = new Node("root");

    public Host(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        current = this;
        // This is one global observer, and the newest host sets it, so every state write
        // invalidates this host whether or not the content read that state. Compose recomposes
        // only the scopes that read the written state.
        K.k0_2.observer = state -> invalidate();
        compose();
    }

    public Node root() {
        return root;
    }

    public void compose() {
        // Each pass runs the whole content into a fresh tree, where Compose recomposes only the
        // invalidated scopes and keeps the rest of its tree.
        Node fresh = new Node("root");
        composer.begin(fresh);
        content.invoke(composer, 0);
        composer.finish();
        root = fresh;
    }

    /** Schedules one more pass on the main looper; writes from any thread land here. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        // The pass runs on the next main-looper message, not on the next frame as Compose's
        // recomposer does.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    public void dispose() {
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) current = null;
    }

    // ---- the screen as text ----

    public String render() {
        StringBuilder out = new StringBuilder();
        render(root, "", out);
        return out.toString();
    }

    private static void render(Node node, String indent, StringBuilder out) {
        boolean tappable = node.onClick != null && node.enabled;
        if (node.kind.equals("dialog") || node.kind.equals("sheet")) {
            out.append(indent).append("┌ ").append(node.kind).append(node.onClick != null ? " [back]" : "").append('\n');
            for (Node child : node.children) render(child, indent + "│ ", out);
            out.append(indent).append("└\n");
            return;
        }
        if (node.kind.equals("field")) {
            out.append(indent).append(node.label != null ? node.label : "").append(node.hint != null ? " (" + node.hint + ")" : "")
                    .append(": ").append(node.text).append(" [type]\n");
            return;
        }
        if (node.kind.equals("view")) {
            out.append(indent).append("<").append(node.view != null ? node.view.getClass().getSimpleName() : "view")
                    .append(node.text != null ? " " + node.text : "").append(">\n");
            return;
        }
        if (node.kind.equals("switch")) {
            out.append(indent).append(node.checked ? "(on)" : "(off)").append(node.enabled ? " [tap]" : " (disabled)").append('\n');
            return;
        }
        if (tappable || node.kind.equals("row") || node.children.isEmpty()) {
            List<String> texts = node.texts();
            if (texts.isEmpty() && !tappable) return;
            String line = String.join("  ", texts);
            if (node.kind.equals("button") && !node.enabled) line += " (disabled)";
            if (tappable || (node.kind.equals("button") && !node.enabled) || !hasControl(node)) {
                out.append(indent).append(line.isEmpty() ? "(icon)" : line).append(tappable ? " [tap]" : "").append('\n');
                return;
            }
        }
        for (Node child : node.children) render(child, indent, out);
    }

    private static boolean hasControl(Node node) {
        for (Node child : node.children) {
            if (child.onClick != null || child.kind.equals("field") || child.kind.equals("switch")
                    || child.kind.equals("view") || child.kind.equals("dialog") || child.kind.equals("sheet")
                    || hasControl(child)) return true;
        }
        return false;
    }

    // ---- input ----

    /** Taps the control that shows the given text (in the topmost dialog or sheet, if one is open); false when none does. */
    public boolean tap(String text) {
        Node window = top();
        if (window == null) window = root;
        Node target = find(window, text, true);
        if (target == null) target = find(window, text, false);
        if (target == null) return false;
        if (target.kind.equals("switch")) {
            ((Function1) target.onValueChange).invoke(!target.checked);
        } else {
            ((Function0) target.onClick).invoke();
        }
        return true;
    }

    /** Types into the field with the given label or hint; false when there is none. */
    public boolean type(String field, String text) {
        for (Node node : all(root)) {
            if (node.kind.equals("field") && (field.equals(node.label) || field.equals(node.hint))) {
                ((Function1) node.onValueChange).invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Closes the topmost dialog or sheet that can be closed; false when none. */
    public boolean back() {
        Node top = top();
        if (top == null) return false;
        ((Function0) top.onClick).invoke();
        return true;
    }

    /** The topmost dialog or sheet that can be closed: it takes the taps, as a modal window does. */
    private Node top() {
        Node top = null;
        for (Node node : all(root)) {
            if ((node.kind.equals("dialog") || node.kind.equals("sheet")) && node.onClick != null) top = node;
        }
        return top;
    }

    private static Node find(Node rootNode, String text, boolean exact) {
        for (Node node : all(rootNode)) {
            boolean control = (node.onClick != null && node.enabled && !node.kind.equals("dialog") && !node.kind.equals("sheet"))
                    || (node.kind.equals("switch") && node.enabled);
            if (!control) continue;
            for (String t : node.texts()) {
                if (exact ? t.equals(text) : t.contains(text)) return deepest(node, text, exact);
            }
            if (node.kind.equals("switch") && node.parent != null) {
                for (String t : node.parent.texts()) if (exact ? t.equals(text) : t.contains(text)) return node;
            }
        }
        return null;
    }

    /** The innermost control under node that still shows the text. */
    private static Node deepest(Node node, String text, boolean exact) {
        for (Node child : node.children) {
            Node inner = find(child, text, exact);
            if (inner != null) return inner;
        }
        return node;
    }

    private static List<Node> all(Node node) {
        List<Node> list = new ArrayList<>();
        list.add(node);
        for (Node child : node.children) list.addAll(all(child));
        return list;
    }
}
