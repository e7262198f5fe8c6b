/*
 * Fetches the server lines for the VPN screen: the account's lines when logged in, the public list
 * otherwise. It updates vip, nodesVersion, the lines and the selected line of VpnViewModel.
 * LoadLinesTask carries the view model into loadLines.
 */
package app.account

import com.pridevik.app.api.ApiService
import com.pridevik.app.api.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * nodesVersion holds the nodes version of the lines in hand (0: none, so the full list comes);
 * a reply for the same version carries no lines and the list in hand stays.
 */
suspend fun loadLines(vpnViewModel: VpnViewModel) {
    // Only the logged-in request sends nodesVersion; the public list is always requested whole.
    val result = if (SessionManager.isLoggedIn()) ApiService.getLines(vpnViewModel.nodesVersion) else ApiService.getPublicLines()
    // A reply without data changes nothing, not even vip.
    val data = result.data ?: return
    vpnViewModel.vip.value = data.isVip
    vpnViewModel.nodesVersion = data.nodesVersion
    val lines = data.lines ?: return
    vpnViewModel.lines.value = lines
    // Picks the selection again by id in the new list. If selectedLineId is not among the lines,
    // selectedLine becomes null. Example: lines with ids 3 and 7 and a selectedLineId of 7 select
    // the second line.
    vpnViewModel.selectedLine.value = lines.firstOrNull { it.idLong == vpnViewModel.selectedLineId }
}

/** The block that VpnViewModel.refreshLines launches. */
class LoadLinesTask(private val vpnViewModel: VpnViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadLines(vpnViewModel)
}
