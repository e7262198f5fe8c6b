/*
 * Forces a full reload of the line list on the given VpnViewModel each time it is invoked,
 * whatever its variant.
 */
package app.ui.actions;

import app.account.VpnViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Called by LocaleManager's listeners after a language change (variant 12): the server names the
 * lines in the request's language, so the whole list is loaded again (nodes version 0).
 */
public final class StatusListener extends Lambda implements Function0 {
    public final VpnViewModel viewModel;
    public final int variant;

    public StatusListener(VpnViewModel viewModel, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Set before refreshLines so that this call already sees version 0.
        this.viewModel.nodesVersion = 0L;
        this.viewModel.refreshLines();
        return Unit.INSTANCE;
    }
}
