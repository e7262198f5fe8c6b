// Stand-in alias for kotlinx.coroutines.BuildersKt under its obfuscated name. q is launch with
// its default arguments (mask bit 1: context, bit 2: start); y is withContext with its arguments
// in R8's order.
package l2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object y(Continuation completion, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, completion);
    }
}
