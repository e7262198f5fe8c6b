// Stand-in alias under an obfuscated name that R8 gave several merged functions; Q is
// kotlin.io.FilesKt.readText in UTF-8.
package Z;

import java.io.File;

public final class e_2 {
    public static String Q(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
