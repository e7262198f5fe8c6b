/*
 * Adds one to connectedDuration every second. StartTimerTask carries the view model into
 * countConnectedTime.
 */
package app.account

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Counts the connected time in seconds until stopTimer cancels it. */
suspend fun countConnectedTime(vpnViewModel: VpnViewModel) {
    while (true) {
        delay(1000)
        // The value is cast to Long, so a null or non-Long value makes the cast throw. This loop
        // never resets the count.
        vpnViewModel.connectedDuration.value = vpnViewModel.connectedDuration.value as Long + 1
    }
}

class StartTimerTask(private val vpnViewModel: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = countConnectedTime(vpnViewModel)
}
