/*
 * The keep-alive ping is an extension on VpnViewModel, so it writes vip and planEnded and calls
 * disconnect directly. It returns after the first 403 and otherwise loops until its job is
 * cancelled.
 */
package app.account

import com.pridevik.app.api.ApiService
import kotlinx.coroutines.delay

/**
 * While connected, tells the server every [minutes] minutes that this device is still online. A 403
 * means the plan has ended: as in connectVpn, vip turns false and planEnded true (the
 * plans tab opens), and the tunnel is brought down. Other failures are ignored.
 */
suspend fun VpnViewModel.keepAliveLoop(minutes: Int) {
    while (true) {
        // The wait comes before the first ping. minutes * 60_000L is computed in Long, so 5 gives
        // 300000 ms with no Int overflow even for large values.
        delay(minutes * 60_000L)
        if (ApiService.ping().code == 403) {
            vip.value = false
            planEnded.value = true
            disconnect()
            return
        }
    }
}
