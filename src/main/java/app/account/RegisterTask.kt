/*
 * Registers an account with an optional invite code. On success it stores the returned token in
 * SessionManager and the returned account in profile, and marks the session logged in. On failure
 * it shows the server's message. The callback gets the outcome either way.
 */
package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun register(viewModel: SessionViewModel, account: String, password: String, inviteCode: String?, callback: (Boolean) -> Unit) {
    // busy is true only while the register request is in flight.
    viewModel.busy.value = true
    val result = ApiService.register(account, password, inviteCode)
    viewModel.busy.value = false
    // Success needs non-null data as well; a result with ok true but null data takes the failure
    // path and shows result.message.
    if (result.ok && result.data != null) {
        // The token is set before profile and loggedInState change.
        SessionManager.token = result.data.token
        viewModel.profile.value = result.data.account
        viewModel.loggedInState.value = true
        callback(true)
    } else {
        viewModel.notice.value = result.message
        callback(false)
    }
}

/** Java passes null as the invite code when none was entered. */
class RegisterTask(
    private val viewModel: SessionViewModel,
    private val account: String,
    private val password: String,
    private val inviteCode: String?,
    private val callback: (Boolean) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = register(viewModel, account, password, inviteCode, callback)
}
