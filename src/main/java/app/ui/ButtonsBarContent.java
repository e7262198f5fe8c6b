package app.ui;

import app.account.SessionViewModel;
import app.components.InviteRecordItem;

import O1.Unit;

/**
 * Keeps every ButtonsBar argument so the same call can be repeated with identical inputs.
 */
public final class ButtonsBarContent extends c2.Lambda implements b2.Function2 {
    public final boolean enabled;
    public final b2.Function0 onPrimary;
    public final b2.Function0 onQuaternary;
    public final b2.Function0 onSecondary;
    public final b2.Function0 onTertiary;
    public final int changedFlags;
    public final SessionViewModel viewModel;

    public ButtonsBarContent(SessionViewModel sessionViewModel, boolean z, b2.Function0 function0, b2.Function0 function02, b2.Function0 function03, b2.Function0 function04, int i) {
        super(2);
        this.viewModel = sessionViewModel;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.changedFlags = i;
    }

    @Override // b2.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and dropped. The stored flags, with bit 0 forced on, go through
        // K.s_2.S instead.
        int changed = K.s_2.S(this.changedFlags | 1);
        InviteRecordItem.ButtonsBar(this.viewModel, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, changed);
        return Unit.a;
    }
}
