/*
 * Brings the profile and then the order list up to date. The two requests run one after the other
 * inside the block, never side by side, and ListOrdersTask carries the view model into listOrders.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun listOrders(viewModel: SessionViewModel) {
    // The profile first (balance, plan, VIP), then the orders.
    fetchProfile(viewModel)
    // Sent only after the profile step above has returned.
    val result = ApiService.listOrders()
    // On failure the earlier list stays.
    if (result.ok && result.data != null) viewModel.orders.value = result.data
}

/** The block that SessionViewModel.fetchProfile launches. */
class ListOrdersTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = listOrders(viewModel)
}
