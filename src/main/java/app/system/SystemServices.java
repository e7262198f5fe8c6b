/*
 * Forwards to Context.getSystemService(Class) unchanged, so callers get exactly what the platform
 * returns for serviceClass.
 */
package app.system;

import android.content.Context;

/** The API 23 call that VpnViewModel makes, apart so that older versions never load it. */
public final class SystemServices {
    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
