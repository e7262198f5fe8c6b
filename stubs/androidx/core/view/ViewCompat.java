// Part of the UI toolkit stand-in: androidx.core's ViewCompat (an AAR, not served here), the one call UiActionLambda makes, forwarding to the framework View; compile-only unless noted.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static final int IMPORTANT_FOR_ACCESSIBILITY_AUTO = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;

    private ViewCompat() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
