/*
 * Re-runs InviteRecordItem.StyledBox with the captured modifier, paddings and content when invoked
 * with a new composer; the second invoke argument is ignored.
 */
package app.ui;

import app.screens.InviteRecordItem;

public final class StyledBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final W.l_2 modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final kotlin.jvm.functions.Function3 content;
    public final int flags;
    public final int changed;

    /**
     * content arrives as S.b_2 but is stored as Function3, so the cast back in invoke always
     * succeeds for instances built here.
     */
    public StyledBoxContent(W.l_2 modifier, float horizontalPadding, float verticalPadding, S.b_2 content, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.ComposerImpl composer = (K.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Only flags passes through K.s_2.S with its lowest bit set; changed is forwarded as
        // given.
        int i = K.s_2.S(flags | 1);
        float verticalPadding = this.verticalPadding;
        S.b_2 content = (S.b_2) this.content;
        InviteRecordItem.StyledBox(this.modifier, horizontalPadding, verticalPadding, content, composer, i, changed);
        return kotlin.Unit.INSTANCE;
    }
}
