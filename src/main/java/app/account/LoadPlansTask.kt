/*
 * Loads the plan list, for the account when logged in and the public one otherwise. LoadPlansTask
 * carries the view model into loadPlans.
 */
package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadPlans(viewModel: SessionViewModel) {
    // RefreshDataTask loads them before the pay channels; on failure the earlier list stays.
    val result = if (SessionManager.isLoggedIn()) ApiService.getPlans() else ApiService.getPublicPlans()
    // An ok reply with null data also keeps the earlier list.
    if (result.ok && result.data != null) viewModel.plans.value = result.data
}

/** The block that RefreshDataTask launches. */
class LoadPlansTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadPlans(viewModel)
}
