// Stand-in alias for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }
}
