/*
 * Wraps a captured VpnViewModel, a Function0 and a flags value so that a composable call can be
 * re-run later with a new composer.
 */
package app.ui;

import app.account.VpnViewModel;
import app.screens.InviteRecordItem;

/**
 * One class for two composable calls. Variant 0 calls renderLinesPage; any other value calls
 * renderLinesSheet.
 */
public final class ComposableDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final VpnViewModel activeTab;
    public final kotlin.jvm.functions.Function0 currentSection;
    public final int transitionLambda;

    /**
     * The third argument, the flags, is stored as transitionLambda and the fourth as variant, so
     * swapping them at a call site selects the wrong call.
     */
    public ComposableDispatcher(VpnViewModel currentPlans, kotlin.jvm.functions.Function0 currentSection, int i, int i2) {
        super(2);
        this.variant = i2;
        this.activeTab = currentPlans;
        this.currentSection = currentSection;
        this.transitionLambda = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        K.ComposerImpl composer = (K.ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Both branches pass the same captured values and differ only in the target; the second
        // invoke argument is read and discarded.
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = K.s_2.S(transitionLambda | 1);
                    InviteRecordItem.renderLinesPage(activeTab, currentSection, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = K.s_2.S(transitionLambda | 1);
                    InviteRecordItem.renderLinesSheet(activeTab, currentSection, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
