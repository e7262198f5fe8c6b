// Part of the UI toolkit stand-in: material3's Icon under an invented name; see I.D_2.a.
package material;

public final class IconView {
    public static void a(vector.VectorIcon imageVector, String contentDescription, W.l_2 modifier, long tint,
            K.q_2 c, int changed) {
        I.D_2.a(imageVector, contentDescription, modifier, tint, c, changed);
    }
}
