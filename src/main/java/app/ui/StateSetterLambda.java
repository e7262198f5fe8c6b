/*
 * A zero-argument callback that, on each call, writes one fixed value, chosen by variant, into the
 * captured ComposeStateHolder. Several variants write the same value. Depending on the variant,
 * the holder receives a Boolean, a NavSection or MainTab constant, or null, and nothing here
 * checks that the holder's readers expect that type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeStateHolder;

public final class StateSetterLambda extends Lambda implements Function0 {
    /**
     * The variant is fixed at construction, so one instance writes the same value on every call.
     */
    public final int variant;
    public final ComposeStateHolder state;

    /**
     * The holder is stored as given; a null holder fails only when invoke calls setValue.
     */
    public StateSetterLambda(int variant, ComposeStateHolder composeStateHolder) {
        super(0);
        this.variant = variant;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComposeStateHolder composeStateHolder = this.state;
        // Variants 0, 1, 4 and 20 to 22 set TRUE, and 2, 3, 5 and 23 set FALSE. Variants 6 to 18
        // set a NavSection or MainTab, and 19 clears the state.
        switch (i) {
            case 0:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                composeStateHolder.setValue(NavSection.SUPPORT);
                return Unit.INSTANCE;
            case 7:
                composeStateHolder.setValue(NavSection.SERVERS);
                return Unit.INSTANCE;
            case 8:
                composeStateHolder.setValue(NavSection.SUPPORT);
                return Unit.INSTANCE;
            case 9:
                composeStateHolder.setValue(MainTab.ACCOUNT);
                return Unit.INSTANCE;
            case 10:
                composeStateHolder.setValue(NavSection.LOGIN);
                return Unit.INSTANCE;
            case 11:
                composeStateHolder.setValue(NavSection.LOGIN);
                return Unit.INSTANCE;
            case 12:
                composeStateHolder.setValue(NavSection.LOGIN);
                return Unit.INSTANCE;
            case 13:
                composeStateHolder.setValue(MainTab.PLANS);
                return Unit.INSTANCE;
            case 14:
                composeStateHolder.setValue(NavSection.SETTINGS);
                return Unit.INSTANCE;
            case 15:
                composeStateHolder.setValue(NavSection.NONE);
                return Unit.INSTANCE;
            case 16:
                composeStateHolder.setValue(NavSection.NONE);
                return Unit.INSTANCE;
            case 17:
                composeStateHolder.setValue(NavSection.NONE);
                return Unit.INSTANCE;
            case 18:
                composeStateHolder.setValue(NavSection.NONE);
                return Unit.INSTANCE;
            // Variant 19 is the only one that writes null, so readers of a holder paired with it
            // must accept an absent value.
            case 19:
                composeStateHolder.setValue(null);
                return Unit.INSTANCE;
            case 20:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                composeStateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variant numbers above 23, and negative ones, fall through to FALSE, the same result
            // as 23.
            default:
                composeStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
