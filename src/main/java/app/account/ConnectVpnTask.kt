package app.account

import androidx.lifecycle.viewModelScope
import com.pridevik.app.api.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pridevik.app.api.Line
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun connectVpn(vpnViewModel: VpnViewModel) {
    try {
        // With no selection, line id 0 is sent.
        val lineId = (vpnViewModel.selectedLine.value as Line?)?.idLong ?: 0L
        val result = ApiService.connect(lineId)
        if (!result.ok || result.data == null) {
            vpnViewModel.connectionState.value = VpnState.DISCONNECTED
            // A 403 sets planEnded instead of recording an error message.
            if (result.code == 403) {
                vpnViewModel.vip.value = false
                vpnViewModel.planEnded.value = true
            } else {
                vpnViewModel.lastError.value = result.message
            }
            return
        }
        VpnViewModel.startVpnService(vpnViewModel, result.data)
        // CONNECTED is set after a fixed 1 s wait, not on confirmation from the service, unless a
        // disconnect has begun meanwhile.
        delay(1000)
        if (vpnViewModel.connectionState.value != VpnState.CONNECTING) return
        vpnViewModel.connectionState.value = VpnState.CONNECTED
        VpnViewModel.vibrate(app.core.HapticStrength.HEAVY)
        vpnViewModel.startTimer()
        // Any earlier keep-alive loop is cancelled first, so only one runs.
        vpnViewModel.keepAliveJob?.cancel()
        vpnViewModel.keepAliveJob = null
        vpnViewModel.keepAliveJob = vpnViewModel.viewModelScope.launch { vpnViewModel.keepAliveLoop(2) }
    } catch (e: Exception) {
        // An exception, including one from startVpnService, resets the state to DISCONNECTED.
        vpnViewModel.connectionState.value = VpnState.DISCONNECTED
        vpnViewModel.lastError.value = e.message
    }
}

class ConnectVpnTask(private val vpnViewModel: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = connectVpn(vpnViewModel)
}
