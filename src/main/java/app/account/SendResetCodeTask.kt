package app.account

import com.pridevik.app.R
import com.pridevik.app.api.ApiService
import app.ui.StateUpdateLambda

suspend fun sendResetCode(email: String, viewModel: SessionViewModel, callback: StateUpdateLambda) {
    val result = ApiService.sendEmailCode(email, "reset")
    // The notice is set before the callback runs, on success and on failure.
    viewModel.notice.value = if (result.ok) app.core.LocaleManager.getLocalizedString(R.string.account_reset_code_sent) else result.message
    callback(result.ok)
}
