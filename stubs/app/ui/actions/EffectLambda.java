// Part of the UI toolkit stand-in: the DisposableEffect body of Compose's hover modifier, merged
// under an app name (id tells the merged bodies apart). It hands back a disposer that clears the
// hover state, as the real one does when it leaves. Compile-only: the app never reaches it.
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final K.c0_2 state;
    public final int id;
    public final v.l_2 source;

    public EffectLambda(K.c0_2 state, int id, v.l_2 source) {
        super(1);
        this.state = state;
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        Function0<Unit> onDispose = () -> {
            // Only clears the state, whereas Compose's hoverable disposer first emits
            // HoverInteraction.Exit.
            state.setValue(null);
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}
