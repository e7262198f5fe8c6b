// Part of the UI toolkit stand-in: Compose's { animationState.value } lambda, merged under an app
// name (id tells the merged bodies apart); it reads the state's current value. Compile-only: the
// app never reaches it.
package app.ui.actions;

import kotlin.jvm.functions.Function0;

public final class AnimationValueLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final s.l_2 state;
    public final int id;

    public AnimationValueLambda(s.l_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
