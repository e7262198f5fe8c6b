// Stand-in alias for kotlin.collections.CollectionsKt under its obfuscated name: forwards to the library.
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List T0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V0() {
        CollectionsKt.throwIndexOverflow();
    }
}
