package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager

suspend fun register(viewModel: SessionViewModel, username: String, email: String, password: String, callback: (Boolean) -> Unit) {
    // autoRenewState is true only while the register request is in flight.
    viewModel.autoRenewState.value = true
    val result = ApiService.register(username, email, password)
    viewModel.autoRenewState.value = false
    // Both ok and non-null data are required; the token is saved before loggedInState turns true.
    if (result.ok && result.data != null) {
        SessionManager.token = result.data.token
        viewModel.errorState.value = result.data.account
        viewModel.loggedInState.value = true
        callback(true)
    } else {
        viewModel.notice.value = result.message
        callback(false)
    }
}
