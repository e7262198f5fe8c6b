/*
 * Signs in with account and password. On success it stores the token, sets the returned account as
 * profile and turns loggedInState true; on failure it puts the server message in loginError.
 * Either way the callback gets the outcome, and LoginTask carries the arguments into login.
 */
package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun login(callback: (Boolean) -> Unit, viewModel: SessionViewModel, account: String, password: String) {
    // As in register: busy while in flight, and the token is saved before loggedInState turns true.
    viewModel.busy.value = true
    val result = ApiService.login(account, password)
    viewModel.busy.value = false
    // An ok reply without data counts as a failure and goes to loginError.
    if (result.ok && result.data != null) {
        SessionManager.token = result.data.token
        // The profile comes from the login reply itself, so it is in place before loggedInState
        // turns true, with no further request.
        viewModel.profile.value = result.data.account
        viewModel.loggedInState.value = true
        callback(true)
    } else {
        // Unlike the other account calls, the message goes to loginError and not to notice.
        viewModel.loginError.value = result.message
        callback(false)
    }
}

class LoginTask(
    private val callback: (Boolean) -> Unit,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
    private val account: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = login(callback, viewModel, account, password)
}
