/*
 * Re-invokes InviteRecordItem.InputField with the captured title, hint, enabled flag and content.
 * It takes the composer from the first argument and unboxes and ignores the second.
 */
package app.ui;

import K.q_2;
import K.s_2;

import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ParamsLambda extends Lambda implements Function2 {
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final int changedFlags;
    public final Function1 content;
    public final int extraFlags;
    public final int modifierFlags;

    /**
     * changedFlags reaches InputField unchanged as its fourth argument. changedFlags2, stored as
     * extraFlags, gets its lowest bit set and passes through s_2.S, and modifierFlags is passed as
     * given.
     */
    public ParamsLambda(String title, String hint, boolean enabled, int changedFlags, Function1 content, int changedFlags2, int modifierFlags) {
        super(2);
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.content = content;
        this.extraFlags = changedFlags2;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        InviteRecordItem.InputField(this.title, this.hint, this.enabled, this.changedFlags, this.content, composer, s_2.S(this.extraFlags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
