/*
 * Requests an email code with purpose "reset" for the given address. It sets notice to a localized
 * confirmation or the server's message, then passes the success flag to a StateUpdateLambda
 * callback.
 */
package app.account

import com.pridevik.app.R
import com.pridevik.app.api.ApiService
import app.ui.StateUpdateLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendResetCode(email: String, viewModel: SessionViewModel, callback: StateUpdateLambda) {
    val result = ApiService.sendEmailCode(email, "reset")
    viewModel.notice.value = if (result.ok) app.core.LocaleManager.getLocalizedString(R.string.account_reset_code_sent) else result.message
    // The callback runs after notice is updated and receives only result.ok, not any data from the
    // response.
    callback(result.ok)
}

class SendResetCodeTask(private val email: String, private val viewModel: SessionViewModel, private val callback: StateUpdateLambda, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sendResetCode(email, viewModel, callback)
}
