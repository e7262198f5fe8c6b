/*
 * Polls an order's status every 4 seconds until it is paid, closed or failed, then updates the
 * session view model.
 */
package app.account

import com.pridevik.app.R
import com.pridevik.app.api.ApiService
import kotlinx.coroutines.delay

suspend fun pollOrder(orderId: String, viewModel: SessionViewModel) {
    // There are at most 150 checks, about 10 minutes. If no final status comes back, the loop ends
    // silently and pendingOrder stays set.
    repeat(150) {
        delay(4000)
        // A failed request or missing data counts as status 0, so polling simply goes on.
        val status = ApiService.getOrder(orderId).data?.status ?: 0
        if (status == 1) {
            viewModel.notice.value = app.core.LocaleManager.getLocalizedString(R.string.account_payment_paid_open_config)
            viewModel.pendingOrder.value = null
            viewModel.loadUserData()
            viewModel.fetchProfile()
            viewModel.orderPaid.value = true
            return
        }
        if (status == 2 || status == 3) {
            viewModel.notice.value = app.core.LocaleManager.getLocalizedString(R.string.account_payment_closed_or_failed)
            viewModel.pendingOrder.value = null
            return
        }
    }
}
