/*
 * Ends the session first on the server and then on the device, inside the block that LogoutTask
 * carries. loggingOut is the view model's flag, and this block resets it when done.
 */
package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request still carries the token, so the server drops it; the local token is cleared after,
 * whatever the answer. Then loggingOut ends, so a later session's 401 logs out again.
 */
suspend fun logout(viewModel: SessionViewModel) {
    ApiService.logout()
    // Runs even when the request failed, since the result of logout is never read.
    SessionManager.token = null
    viewModel.loggingOut = false
}

/** The block that SessionViewModel.logout launches. */
class LogoutTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = logout(viewModel)
}
