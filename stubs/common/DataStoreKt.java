// Part of the UI toolkit stand-in: stringResource under invented names; see Z.a.Q and Z.a.R.
package common;

public final class DataStoreKt {
    public static String stringResource(int resId, K.q_2 c) {
        return Z.a.Q(resId, c);
    }

    public static String formattedStringResource(int resId, Object[] formatArgs, K.q_2 c) {
        return Z.a.R(resId, formatArgs, c);
    }
}
