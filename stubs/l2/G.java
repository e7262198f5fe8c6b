// Stand-in alias for kotlinx.coroutines.Dispatchers under its obfuscated name; b is IO.
package l2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
