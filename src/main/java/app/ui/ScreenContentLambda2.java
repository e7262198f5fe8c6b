/*
 * Re-invokes InviteRecordItem.MainScreen with the captured view models, enabled flag and four
 * callbacks. The first argument is used as the composer, and the second is unboxed and discarded.
 */
package app.ui;

import K.q_2;
import K.s_2;

import app.account.SessionViewModel;
import app.account.VpnViewModel;
import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final VpnViewModel viewState;
    public final SessionViewModel viewModel;
    public final boolean enabled;
    public final Function0 onConnect;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changedFlags;

    /**
     * The connect callback arrives as a ConnectVpnAction but is stored as Function0, and invoke
     * casts it back, so the field must keep holding that type.
     */
    public ScreenContentLambda2(VpnViewModel vpnViewModel, SessionViewModel sessionViewModel, boolean enabled, ConnectVpnAction callback, Function0 first, Function0 second, Function0 third, int changedFlags) {
        super(2);
        this.viewState = vpnViewModel;
        this.viewModel = sessionViewModel;
        this.enabled = enabled;
        this.onConnect = callback;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // Each call passes changedFlags with its lowest bit set through s_2.S; for example, 4
        // becomes 5.
        InviteRecordItem.MainScreen(this.viewState, this.viewModel, this.enabled, (ConnectVpnAction) this.onConnect, this.onFirst, this.onSecond, this.onThird, composer, s_2.S(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
