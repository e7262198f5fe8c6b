// Part of the UI toolkit stand-in: the remembered holder of rememberCoroutineScope's scope, which
// is cancelled when its place leaves the composition.
package K;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class B_2 implements toolkit.Forgettable {
    public final CoroutineScope i;

    public B_2(CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void forget() {
        CoroutineScopeKt.cancel(i, null);
    }
}
