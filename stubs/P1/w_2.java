// Stand-in alias under an obfuscated name that R8 gave several merged functions; M is
// kotlin.collections.MapsKt.mapOf.
package P1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map M(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
