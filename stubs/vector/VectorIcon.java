// Part of the UI toolkit stand-in: Compose's ImageVector under an invented name; a g0.e_2.
package vector;

public class VectorIcon extends g0.e_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
