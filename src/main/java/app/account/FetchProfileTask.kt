package app.account

import com.pridevik.app.api.ApiService

suspend fun fetchProfile(viewModel: SessionViewModel) {
    val result = ApiService.getMe()
    // On failure nothing is changed, so the earlier profile and login state stay.
    if (result.ok) {
        viewModel.errorState.value = result.data
        viewModel.loggedInState.value = true
    }
}
