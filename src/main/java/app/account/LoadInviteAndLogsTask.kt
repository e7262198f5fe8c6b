/*
 * Reloads the invite data and the balance log for the session, one request after the other.
 * LoadInviteAndLogsTask carries the view model into loadInviteAndLogs.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadInviteAndLogs(viewModel: SessionViewModel) {
    // The pair that logout() clears; on failure each keeps its earlier value.
    val invite = ApiService.getInvite()
    // Unlike the logs, an ok reply with null data still sets invite, to null.
    if (invite.ok) viewModel.invite.value = invite.data
    // Requested after the invite reply, whatever that reply was.
    val logs = ApiService.getBalanceLogs()
    if (logs.ok && logs.data != null) viewModel.balanceLogs.value = logs.data
}

/** The block that RefreshCoroutine launches. */
class LoadInviteAndLogsTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadInviteAndLogs(viewModel)
}
