// Part of the UI toolkit stand-in: the static Compose runtime helpers under their obfuscated
// name: J mutableStateOf, N rememberUpdatedState, B derivedStateOf, d LaunchedEffect, c
// DisposableEffect, y the composition's coroutine scope, R Updater.set, S updateChangedFlags,
// F invalidApplier.
package K;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class s_2 {
    public static k0_2 J(Object value, X_2 policy) {
        return new k0_2(value, policy);
    }

    public static c0_2 N(Object newValue, q_2 composer) {
        Object remembered = composer.P();
        if (remembered == l_2.a) {
            remembered = new k0_2(newValue, X_2.m);
            composer.l0(remembered);
        }
        ((k0_2) remembered).setQuietly(newValue);
        return (c0_2) remembered;
    }

    public static G B(Object calculation) {
        return new G((Function0) calculation);
    }

    /** A launched effect: its job, and the key it was launched for. */
    private static final class Effect implements toolkit.Forgettable {
        final Object key;
        final Object handle;

        Effect(Object key, Object handle) {
            this.key = key;
            this.handle = handle;
        }

        @Override
        public void forget() {
            if (handle instanceof Job) ((Job) handle).cancel(null);
            if (handle instanceof Function0) ((Function0) handle).invoke();
        }
    }

    public static void d(q_2 composer, Object block, Object key1) {
        Object remembered = composer.P();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key1)) return;
        composer.l0(new Effect(key1, BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block)));
    }

    public static void c(Object key1, Object effect, q_2 composer) {
        Object remembered = composer.P();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key1)) return;
        // Runs the effect at once during the pass; Compose runs it only after the composition is
        // applied.
        composer.l0(new Effect(key1, ((Function1) effect).invoke(composer.host)));
    }

    public static CoroutineScope y(q_2 composer) {
        Job parent = JobKt.getJob(composer.host.scope.getCoroutineContext());
        return CoroutineScopeKt.CoroutineScope(composer.host.scope.getCoroutineContext().plus(JobKt.Job(parent)));
    }

    public static void R(q_2 composer, q0.h_2 setter, Object value) {
        setter.apply(composer.node(), value);
    }

    public static int S(int flags) {
        // Returns the flags unchanged; Compose's updateChangedFlags rewrites the per-parameter
        // bits.
        return flags;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }
}
