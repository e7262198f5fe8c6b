// Part of the UI toolkit stand-in: a ui.platform composition local (a_2), read and dropped by
// Dialog's content; compile-only: the app never reaches it.
package O0;

public final class i_2 {
    public static final K.K_2 a_2 = new K.K_2();
}
