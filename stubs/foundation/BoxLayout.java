// Part of the UI toolkit stand-in: another name of Box(modifier) without content; see w.m_2.a.
package foundation;

public final class BoxLayout {
    public static void box(W.l_2 modifier, runtime.Composer c, int changed) {
        w.m_2.a(modifier, c, changed);
    }
}
