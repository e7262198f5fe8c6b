package K1;

import app.ui.AppColors;

/** The payment card's colours, the app's colours under this file's names. */
public final class a {
    public static final long b = AppColors.textPrimary;
    public static final long c = AppColors.accentColor;
    public static final long d = AppColors.textSecondary;
    public static final long j = AppColors.onSurfaceMuted;
    public static final c0.z_2 m = AppColors.gradientBrush;
}
