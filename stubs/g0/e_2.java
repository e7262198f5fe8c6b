// Part of the UI toolkit stand-in: Compose's ImageVector; an icon is only a name here.
package g0;

public class e_2 {
    /** What the icon tells the user, shown on the text screen; null for a decorative icon. */
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
