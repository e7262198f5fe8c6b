// Part of the UI toolkit stand-in: another name of RowScope.weight(Modifier, 1f); see w.M_2.a.
package layout;

public final class FillWeight {
    public static toolkit.Mod a() {
        return w.M_2.a();
    }
}
