// Part of the UI toolkit stand-in: other names of Spacer(modifier) (h) and Modifier.clip(shape) (o); see Z.e_2.
package resources;

public final class FilesKt {
    public static void h(runtime.Composer c, W.l_2 modifier) {
        Z.e_2.h(c, modifier);
    }

    public static toolkit.Mod o(W.l_2 modifier, D0.G shape) {
        return Z.e_2.o(modifier, shape);
    }
}
