/*
 * Stores the arguments of one of two option rows and, on each invocation with a composer, calls
 * InviteRecordItem.OptionRow or InviteRecordItem.IconOptionRow again with those stored values.
 * Each constructor fixes mode, so an instance always replays the same row function with the same
 * text, flag, action and bits.
 */
package app.ui;

import app.screens.InviteRecordItem;

/**
 * Recomposition callback that re-invokes an option row composable with the captured arguments.
 */
public final class ComposeCallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * mode is set only by the constructors. Mode 0 pairs item with a DnsProvider and mode 1 with a
     * g0.e_2, so each branch's cast matches.
     */
    public final int mode;
    public final Object item;
    public final boolean flag;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Not passed on unchanged: invoke hands bits | 1 to K.s_2.S, so 6 becomes 7 and 7 stays 7.
     */
    public final int bits;

    public ComposeCallLambda(app.core.DnsProvider option, boolean z, String str, kotlin.jvm.functions.Function0 function0, int i) {
        super(2);
        this.mode = 0;
        this.item = option;
        this.flag = z;
        this.text = str;
        this.action = function0;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 goes to OptionRow. Any other mode goes to IconOptionRow, with text moved to the
        // first argument, and only the second constructor sets such a mode.
        switch (this.mode) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Number) obj2).intValue();
                InviteRecordItem.OptionRow((app.core.DnsProvider) this.item, this.flag, this.text, this.action, composer, K.s_2.S(this.bits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                K.q_2 composer2 = (K.q_2) obj;
                ((Number) obj2).intValue();
                InviteRecordItem.IconOptionRow(this.text, (g0.e_2) this.item, this.flag, this.action, composer2, K.s_2.S(this.bits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ComposeCallLambda(String str, g0.e_2 icon, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        super(2);
        this.mode = 1;
        this.text = str;
        this.item = icon;
        this.flag = z;
        this.action = function0;
        this.bits = i;
    }
}
