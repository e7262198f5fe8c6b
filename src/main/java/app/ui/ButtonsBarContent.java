/*
 * Holds the arguments for one InviteRecordItem.ButtonsBar call: a SessionViewModel, an enabled
 * flag, four Function0 callbacks and an int of flags. It replays that call each time it is invoked
 * as a two-argument function. The first argument is cast to K.q_2 and passed along with the stored
 * values, and the result is always Unit.INSTANCE.
 */
package app.ui;

import app.account.SessionViewModel;
import app.screens.InviteRecordItem;

import kotlin.Unit;

public final class ButtonsBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onQuaternary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final int changedFlags;
    public final SessionViewModel viewModel;

    /**
     * super(2) gives the arity of Function2. The four callbacks are kept in the order primary,
     * secondary, tertiary, quaternary, which is also the order ButtonsBar receives them.
     */
    public ButtonsBarContent(SessionViewModel sessionViewModel, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, int i) {
        super(2);
        this.viewModel = sessionViewModel;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before K.s_2.S is applied. For example,
        // changedFlags 6 becomes 7 and 7 stays 7. The result goes to ButtonsBar as its last
        // argument.
        int changed = K.s_2.S(this.changedFlags | 1);
        InviteRecordItem.ButtonsBar(this.viewModel, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, changed);
        return Unit.INSTANCE;
    }
}
