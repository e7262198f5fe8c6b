package app.account

import com.pridevik.app.PRIDEVIKApplication
import com.pridevik.app.service.PrideVikService
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun disconnectVpn(vpnViewModel: VpnViewModel) {
    try {
        val c = PRIDEVIKApplication.appContext
        val disconnectIntent = android.content.Intent(c, PrideVikService::class.java).apply { action = "com.pridevik.app.DISCONNECT" }
        c.startService(disconnectIntent)
        // Wait up to 3 seconds for the service to stop
        val deadline = System.currentTimeMillis() + 3000
        // Polls every 100 ms. If the service is still running at the deadline, the state still
        // becomes DISCONNECTED.
        while (PrideVikService.running && System.currentTimeMillis() < deadline) { delay(100) }
        delay(300)
        vpnViewModel.connectionState.value = VpnState.DISCONNECTED
        VpnViewModel.vibrate(app.core.HapticStrength.MEDIUM)
        vpnViewModel.stopTimer()
        vpnViewModel.keepAliveJob?.cancel()
        vpnViewModel.keepAliveJob = null
    } catch (e: Exception) {
        // The service was not told to stop, so the state goes back to CONNECTED; the service
        // watch turns it DISCONNECTED (stopping the timer and keep-alive) if the tunnel is down.
        vpnViewModel.connectionState.value = VpnState.CONNECTED
        vpnViewModel.lastError.value = e.message
    }
}

class DisconnectVpnTask(private val vpnViewModel: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = disconnectVpn(vpnViewModel)
}
