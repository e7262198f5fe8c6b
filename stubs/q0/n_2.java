// Part of the UI toolkit stand-in: Compose's node factory (ComposeUiNode.Constructor's type).
package q0;

public interface n_2 {
    toolkit.Node create();
}
