// Part of the UI toolkit stand-in: Compose's AndroidCanvas, which draws on the Android canvas a.
package ui.graphics;

public final class c_2 implements q_2 {
    public android.graphics.Canvas a;

    public c_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
