/*
 * Sends a password change to the server and hands its outcome to the session view model and the
 * caller. ChangePasswordTask only carries the arguments into changePassword. Unlike forgotReset
 * and login, busy is never touched here.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notice is the server's message on success and on failure; the callback gets the outcome. */
suspend fun changePassword(callback: (Boolean) -> Unit, viewModel: SessionViewModel, oldPwd: String, newPwd: String) {
    val result = ApiService.changePassword(oldPwd, newPwd)
    viewModel.notice.value = result.message
    // The notice is set first, so a callback that closes the form runs after the message is
    // already in place.
    callback(result.ok)
}

class ChangePasswordTask(
    private val callback: (Boolean) -> Unit,
    private val viewModel: SessionViewModel,
    completion: Continuation<*>?,
    private val oldPwd: String,
    private val newPwd: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = changePassword(callback, viewModel, oldPwd, newPwd)
}
