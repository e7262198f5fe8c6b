// Part of the UI toolkit stand-in: Compose's LayoutDirection; compile-only: the app never reaches it.
package K0;

public enum l_2 {
    Ltr, Rtl
}
