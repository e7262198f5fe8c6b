// Part of the UI toolkit stand-in: ComposeUiNode.Companion itself (only null-checked).
package q0;

public final class j {
    public static final Object g = new Object();
}
