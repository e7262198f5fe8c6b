/*
 * Asks getMe for the current account and, only on success, stores it in profile and sets
 * loggedInState true; FetchProfileTask wraps this as a launchable block that ignores its scope.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchProfile(viewModel: SessionViewModel) {
    val result = ApiService.getMe()
    // A failed request changes nothing and shows no notice, so profile and loggedInState keep
    // their old values.
    if (result.ok) {
        viewModel.profile.value = result.data
        viewModel.loggedInState.value = true
    }
}

/** The block that SessionViewModel.loadUserData launches. */
class FetchProfileTask(private val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = fetchProfile(viewModel)
}
