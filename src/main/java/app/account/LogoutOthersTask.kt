/*
 * Asks the server to log out the account's other sessions, then sets notice to a localized success
 * text or the server's message. The callback gets the outcome, and LogoutOthersTask binds the
 * arguments as a launchable block.
 */
package app.account

import com.pridevik.app.R
import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun logoutOthers(viewModel: SessionViewModel, callback: (Boolean) -> Unit) {
    val result = ApiService.logoutOthers()
    viewModel.notice.value = if (result.ok) app.core.LocaleManager.getLocalizedString(R.string.account_logout_others_success) else result.message
    // The callback runs after notice is set, and it gets only the ok flag.
    callback(result.ok)
}

class LogoutOthersTask(private val viewModel: SessionViewModel, private val callback: (Boolean) -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = logoutOthers(viewModel, callback)
}
