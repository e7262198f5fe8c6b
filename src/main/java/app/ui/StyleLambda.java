/*
 * Re-invokes InviteRecordItem.ActionButton with the captured text, colors, enabled flag and click
 * action. The composer comes from the first argument, and the second is ignored.
 */
package app.ui;

import K.q_2;
import K.s_2;

import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StyleLambda extends Lambda implements Function2 {
    public final String text;
    public final W.l_2 colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public StyleLambda(String text, W.l_2 colors, boolean enabled, Function0 onClick, int changedFlags, int changedFlags2) {
        super(2);
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its lowest bit set and passes through s_2.S, while extraFlags is
        // passed unchanged; for example, 2 becomes 3.
        InviteRecordItem.ActionButton(this.text, this.colors, this.enabled, this.onClick, composer, s_2.S(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
