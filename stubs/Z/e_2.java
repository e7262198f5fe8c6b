// Stand-in alias under an obfuscated name that R8 gave several merged functions; Q is
// kotlin.io.FilesKt.readText in UTF-8. Part of the UI toolkit stand-in: h is Spacer(modifier)
// (R8-outlined, composer first), a leaf that shows its modifier; o is Modifier.clip(shape).
package Z;

import java.io.File;
import toolkit.Mod;
import toolkit.Node;

public final class e_2 {
    public static String Q(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void h(K.q_2 c, W.l_2 modifier) {
        c.emit(new Node("spacer")).modify(modifier);
    }

    public static Mod o(W.l_2 modifier, D0.G shape) {
        return Mod.of(modifier, "clip", shape);
    }
}
