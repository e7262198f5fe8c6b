/*
 * Asks the server for the payment channels and, on an ok reply with data, replaces payChannels in
 * the session view model. LoadPayChannelsTask carries the view model into loadPayChannels.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadPayChannels(viewModel: SessionViewModel) {
    // PayChannelSelector reads them; on failure the earlier list stays.
    val result = ApiService.getPayChannels()
    // An ok reply with null data also leaves the earlier list as it was.
    if (result.ok && result.data != null) viewModel.payChannels.value = result.data
}

/** The block that RefreshDataTask launches when logged in. */
class LoadPayChannelsTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadPayChannels(viewModel)
}
