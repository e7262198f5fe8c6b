// Part of the UI toolkit stand-in: stringResource and Image(ImageBitmap) under invented names.
// The implementations are Z.a.Q, Z.a.R and Z.a.b.
package resources;

public final class DataStoreKt {
    public static String Q(int resId, K.q_2 c) {
        return Z.a.Q(resId, c);
    }

    public static String R(int resId, Object[] formatArgs, K.q_2 c) {
        return Z.a.R(resId, formatArgs, c);
    }

    public static void b(graphics.BitmapImage bitmap, String contentDescription, W.l_2 modifier, K.q_2 c) {
        Z.a.b(bitmap, contentDescription, modifier, c);
    }
}
