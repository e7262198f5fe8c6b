/*
 * Holds the app's colour constants as long values, plus one brush built from two of them.
 * Everything is computed once in the static initialiser, and the alias fields copy those results.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

public abstract class AppColors {
    public static final long onSurfaceMuted;
    public static final long titleColor;
    public static final long subtitleColor;
    public static final long accentColor;
    public static final long surfaceColor;
    public static final long borderColor;
    public static final long successColor;
    public static final long errorColor;
    public static final long overlayColor;
    public static final long unspecifiedColor;
    public static final long highlightColor;
    public static final long dividerColor;
    public static final c0.z_2 gradientBrush;

    static {
        onSurfaceMuted = c0.E_2.c(4294244348L);
        titleColor = c0.E_2.c(4279968560L);
        subtitleColor = c0.E_2.c(4284180342L);
        accentColor = c0.E_2.c(4288325045L);
        // The array is allocated before its colours exist and is filled only after surfaceColor
        // and borderColor are assigned, giving a two-entry list with surfaceColor first.
        c0.s_2[] colorsColors = new c0.s_2[2];
        surfaceColor = c0.E_2.c(4282219519L);
        borderColor = c0.E_2.c(4280796392L);
        successColor = c0.E_2.c(4281103590L);
        errorColor = c0.E_2.b(440237055);
        overlayColor = c0.E_2.c(2151513087L);
        // unspecifiedColor copies c0.s_2.c directly instead of converting a number like the
        // others.
        unspecifiedColor = c0.s_2.c;
        highlightColor = c0.E_2.c(4293876840L);
        dividerColor = c0.E_2.c(4292913467L);
        c0.E_2.b(285212672);
        colorsColors[0] = new c0.s_2(surfaceColor);
        colorsColors[1] = new c0.s_2(borderColor);
        gradientBrush = D0.G.u(CollectionsKt.listOf(colorsColors));
    }

    // The same colours under the names the screens read them by.
    public static final long textPrimary = titleColor;
    /**
     * These aliases must stay below the static block: Java runs static initialisers in text order,
     * so an alias placed above it would copy 0 instead of the colour.
     */
    public static final long primaryText = titleColor;
    public static final long labelColor = titleColor;
    public static final long textSecondary = subtitleColor;
    public static final long secondaryText = subtitleColor;
    public static final long valueText = accentColor;
    /**
     * accent takes surfaceColor, and both iconBackground and accentSurface take errorColor, so
     * changing one base colour changes every alias bound to it.
     */
    public static final long accent = surfaceColor;
    public static final long iconBackground = errorColor;
    public static final long accentSurface = errorColor;
    public static final long income = successColor;
    public static final long expense = highlightColor;

    public static long getUnspecifiedColor() {
        return unspecifiedColor;
    }

    public static c0.z_2 getGradientBrush() {
        return gradientBrush;
    }

    public static long getTitleColor() {
        return titleColor;
    }

    public static long getSubtitleColor() {
        return subtitleColor;
    }

    public static long getErrorColor() {
        return errorColor;
    }
}
