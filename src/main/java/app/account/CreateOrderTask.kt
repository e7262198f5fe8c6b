/*
 * Creates an order for a plan, and the session then takes one of three paths. A failure shows the
 * server message. An order that is already settled reloads the user data and profile and raises
 * orderPaid. An open order is published as pendingOrder and polled in the view model's scope.
 * CreateOrderTask carries the plan, the balance switch and the channel into createOrder.
 */
package app.account

import androidx.lifecycle.viewModelScope
import com.pridevik.app.R
import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun createOrder(viewModel: SessionViewModel, planCode: String, useBalance: Boolean, payChannelCode: String?) {
    val result = ApiService.createOrder(planCode, useBalance, payChannelCode)
    val order = result.data
    // An ok reply without an order counts as a failure, so the notice shows whatever message came
    // with it.
    if (!result.ok || order == null) {
        viewModel.notice.value = result.message
    } else if (order.settled) {
        // Paid from the balance (or free): as when polling sees it paid.
        viewModel.notice.value = app.core.LocaleManager.getLocalizedString(R.string.account_payment_paid_open_config)
        viewModel.loadUserData()
        viewModel.fetchProfile()
        viewModel.orderPaid.value = true
    } else {
        // The payment view shows the pending order; closing it (ViewModelActionLambda index 4)
        // cancels the polling.
        viewModel.pendingOrder.value = order
        // The balance part is already deducted, and the order is listed: reload both.
        viewModel.fetchProfile()
        // Cancelling any earlier poll first keeps at most one poll job alive; without it, two
        // orders in a row would leave two polls running.
        viewModel.orderPollJob?.cancel()
        // The job runs in viewModelScope, so it outlives this block and ends when it is cancelled
        // or the view model is cleared.
        viewModel.orderPollJob = viewModel.viewModelScope.launch { pollOrder(order.orderNo, viewModel) }
    }
}

/** The block that PurchasePlanAction launches: useBalance is the balance switch, payChannelCode the chosen channel. */
class CreateOrderTask(
    private val viewModel: SessionViewModel,
    private val planCode: String,
    private val useBalance: Boolean,
    private val payChannelCode: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = createOrder(viewModel, planCode, useBalance, payChannelCode)
}
