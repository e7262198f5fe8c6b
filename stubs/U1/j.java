// Stand-in alias for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j extends SuspendLambda {
    protected j(int arity, Continuation completion) {
        super(arity, completion);
    }
}
