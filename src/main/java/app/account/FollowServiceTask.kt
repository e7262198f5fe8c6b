/*
 * Checks once per second, for as long as its coroutine lives, whether the view model's state and
 * the service agree. When the view model thinks it is connected but the service has stopped, it
 * brings the state, the timer and the keep-alive job down. FollowServiceTask carries the view
 * model into followService.
 */
package app.account

import com.pridevik.app.service.PrideVikService
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the service each second: when the tunnel goes down on its own while CONNECTED (the system
 * revoked the VPN, or the engine failed), the state becomes DISCONNECTED as disconnectVpn leaves it.
 */
suspend fun followService(vpnViewModel: VpnViewModel) {
    while (true) {
        delay(1000)
        // Only CONNECTED is checked; in any other state a stopped service changes nothing.
        if (vpnViewModel.connectionState.value == VpnState.CONNECTED && !PrideVikService.running) {
            vpnViewModel.connectionState.value = VpnState.DISCONNECTED
            vpnViewModel.stopTimer()
            // The pings stop with the tunnel; otherwise keepAliveLoop would go on pinging and
            // could still call disconnect on a 403.
            vpnViewModel.keepAliveJob?.cancel()
            vpnViewModel.keepAliveJob = null
        }
    }
}

/** The block that VpnViewModel.observeVpnState launches. */
class FollowServiceTask(private val vpnViewModel: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = followService(vpnViewModel)
}
