/*
 * Re-invokes one of two captured composable calls with the composer it is given; mode picks the
 * call, and the second invoke argument is read and ignored.
 */
package app.ui;

import app.screens.InviteRecordItem;

public final class ActionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object payload;
    public final int flags;
    public final Object action;
    public final int changed;

    public ActionDispatcher(Object payload, int flags, Object action, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.payload = payload;
        this.flags = flags;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        K.ComposerImpl composer = (K.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Mode 0 calls ActionButton with payload as a String and action as a Function0; any other
        // mode casts payload to x.i_2 and calls its a with flags as the index and action as the
        // key. payload must therefore match the mode, or the cast fails.
        switch (mode) {
            case 0:
                {
                    int updated = K.s_2.S(changed | 1);
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
                    InviteRecordItem.ActionButton((String) payload, flags, action, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updated = K.s_2.S(changed | 1);
                    int index = flags;
                    Object key = this.action;
                    ((x.i_2) payload).a(index, key, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
