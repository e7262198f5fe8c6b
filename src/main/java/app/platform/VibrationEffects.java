/*
 * Wraps the foreground service start and three fixed one-shot vibrations, all of which need API
 * level 26.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

/** The API 26 calls that VpnViewModel makes, apart so that older versions never load them. */
public final class VibrationEffects {
    public static void startForegroundService(Context context, Intent intent) {
        // A service started this way must call startForeground soon after, or the system stops it
        // with an error.
        context.startForegroundService(intent);
    }

    public static VibrationEffect light() {
        // One-shot lengths are in milliseconds: 10 here, 20 for medium, 40 for heavy, all at the
        // device's default amplitude.
        return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect medium() {
        return VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static VibrationEffect heavy() {
        return VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
