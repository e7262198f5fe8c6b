/*
 * Turns one Function1 into several no-argument handlers, where index picks the value passed to
 * onTabSelected: 0 to 3 give HOME, INVITE, PLANS and ACCOUNT. Each invoke calls the callback
 * exactly once and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class TabSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onTabSelected;

    /**
     * super(0) gives the arity of Function0. The callback is stored as given, and invoke passes
     * every result through it.
     */
    public TabSelectLambda(int i, kotlin.jvm.functions.Function1 onTabSelected) {
        super(0);
        this.index = i;
        this.onTabSelected = onTabSelected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MainTab mainTab = MainTab.HOME;
                this.onTabSelected.invoke(mainTab);
                return Unit.INSTANCE;
            case 1:
                MainTab mainTab2 = MainTab.INVITE;
                this.onTabSelected.invoke(mainTab2);
                return Unit.INSTANCE;
            case 2:
                MainTab mainTab3 = MainTab.PLANS;
                this.onTabSelected.invoke(mainTab3);
                return Unit.INSTANCE;
            case 3:
                MainTab mainTab4 = MainTab.ACCOUNT;
                this.onTabSelected.invoke(mainTab4);
                return Unit.INSTANCE;
            // Index 4 and above pass q0.W_2.J, a c0.G value rather than a MainTab, through the
            // same raw Function1.
            default:
                c0.G value = q0.W_2.J;
                this.onTabSelected.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
