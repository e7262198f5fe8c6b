/*
 * Sends the email, code and new password to the server for a reset, with busy true while the
 * request is in flight. The server's message then goes to the notice and the ok flag to the
 * callback. ForgotResetTask carries the arguments into forgotReset.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notice is the server's message on success and on failure; the callback gets the outcome. */
suspend fun forgotReset(viewModel: SessionViewModel, email: String, code: String, newPassword: String, callback: (Boolean) -> Unit) {
    viewModel.busy.value = true
    val result = ApiService.forgotReset(email, code, newPassword)
    // busy goes false whatever the outcome, and before the notice and callback, so a screen the
    // callback opens never finds the form still busy.
    viewModel.busy.value = false
    viewModel.notice.value = result.message
    callback(result.ok)
}

class ForgotResetTask(
    private val viewModel: SessionViewModel,
    private val email: String,
    private val code: String,
    private val newPassword: String,
    private val callback: (Boolean) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = forgotReset(viewModel, email, code, newPassword, callback)
}
