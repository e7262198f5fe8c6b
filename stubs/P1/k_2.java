// Stand-in alias for kotlin.collections.CollectionsKt under its obfuscated name: forwards to the
// library (first, take, joinToString with its default arguments).
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object b1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object h1(List list) {
        return CollectionsKt.first(list);
    }

    public static List l1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static String g1(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
