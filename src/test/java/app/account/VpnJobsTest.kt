/*
 * Tests the VPN view model with a local test server and a Robolectric-run foreground service: line
 * lists, the connect gate, connecting, switching lines, disconnecting, the keep-alive and
 * following a service that is already running. The view model starts the service by intent;
 * deliver takes that intent from the shadow application and runs it through a ServiceController,
 * so the service's state reaches the view model only after the main looper is idled. Accounts are
 * made through the API and their token stored in SessionManager, so the account made last is the
 * one the server sees.
 */
package app.account

import android.content.Intent
import android.os.Looper
import app.ui.ConnectVpnAction
import app.ui.MainTab
import app.ui.NavSection
import app.ui.PlansNavigationEffect
import com.pridevik.app.api.Account
import com.pridevik.app.api.ApiService
import com.pridevik.app.api.Line
import com.pridevik.app.api.SessionManager
import com.pridevik.app.awaitMain
import com.pridevik.app.service.PrideVikService
import com.pridevik.app.startTestServer
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import app.ui.SetValueAction

@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {
    /**
     * Started per test instance, since JUnit builds a new instance for every test.
     */
    private val server = startTestServer()
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Kept between deliveries so a later intent reaches the same service instance.
     */
    private var service: ServiceController<PrideVikService>? = null
    private var vip: Account? = null
    private fun state(value: Any?) = K.s_2.J(value, K.X_2.m)

    @Before
    fun start() {
        SessionManager.token = null
        // running is static and outlives a test, so each test begins with the service marked
        // stopped.
        PrideVikService.running = false
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("pridevik.oss_urls")
    }

    /**
     * Registers and switches the session to the new account; a trial order makes it a VIP, and the
     * Account is fetched after that order.
     */
    private fun account(name: String, vip: Boolean): Account = runBlocking {
        SessionManager.token = ApiService.register(name, "secret1", null).data!!.token
        if (vip) ApiService.createOrder("trial", false)
        ApiService.getMe().data!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun loaded(vm: VpnViewModel): List<Line> {
        // Triggers a load and waits until at least one line has arrived.
        vm.refreshLines()
        awaitMain { (vm.lines.value as List<*>).isNotEmpty() }
        return vm.lines.value as List<Line>
    }

    /** Delivers the intent that the app last started to the service, as Android would. */
    private fun deliver(): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // The first intent creates the service; later ones go to the existing controller, as
        // repeated start requests would.
        service = service?.withIntent(intent) ?: Robolectric.buildService(PrideVikService::class.java, intent).create()
        service!!.startCommand(0, 1)
        return intent
    }

    /** The connect button as a VIP; the consent Intent lands in consentIntent and is granted. */
    private fun connected(vm: VpnViewModel, line: Line): Intent {
        vm.selectLine(line)
        vip = account("vip_user", true)
        // The second argument gates on login and the fourth carries the account; here both pass.
        ConnectVpnAction(vm, state(true), state(null), state(vip), state(null)).invoke()
        // Consent is requested only when the platform asks for it; granting it lets the connect go
        // on.
        if (vm.consentIntent.value != null) vm.onConnectResult(null, true)
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        val intent = deliver()
        // One second of looper time lets the service's state reach the view model.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(VpnState.CONNECTED, vm.connectionState.value)
        return intent
    }

    @Test
    fun linesLoadForGuestsAndUsersAndTheChoiceOutlivesARestart() {
        val guest = VpnViewModel()
        assertEquals(4, loaded(guest).size)
        // A guest sees all four lines but is not a VIP.
        assertEquals(false, guest.vip.value)

        account("line_user", true)
        val vm = VpnViewModel()
        // Index 1 is the line checked again after the language change below.
        val japan = loaded(vm)[1]
        assertEquals(true, vm.vip.value)
        var closed = false
        // Mode 4 of SetValueAction selects the line and runs the closer.
        SetValueAction(vm, japan, { closed = true }, 4).invoke()
        assertTrue(closed)
        assertEquals(japan, vm.selectedLine.value)

        // A new view model, as after a restart, restores the saved line once lines have loaded.
        val restarted = VpnViewModel()
        loaded(restarted)
        assertEquals(japan, restarted.selectedLine.value)

        // After a language change the whole list comes again, named in the new language.
        RuntimeEnvironment.getApplication().getSharedPreferences("pridevik_prefs", 0).edit().putString("app_language", "zh-Hans").commit()
        restarted.statusListener.invoke()
        awaitMain { (restarted.selectedLine.value as Line).name == "日本 01" }
    }

    @Test
    fun theConnectButtonGatesOnLoginAndPlan() {
        val vm = VpnViewModel()
        val section = state(null)
        val tab = state(null)
        // Signed out: the button only switches the section to login.
        ConnectVpnAction(vm, state(false), section, state(null), tab).invoke()
        assertEquals(NavSection.LOGIN, section.value)
        // Signed in without a plan: the button opens the plans tab and does not connect.
        ConnectVpnAction(vm, state(true), section, state(account("free_user", false)), tab).invoke()
        assertEquals(MainTab.PLANS, tab.value)
        assertEquals(VpnState.DISCONNECTED, vm.connectionState.value)
    }

    @Test
    fun connectRunsTheChosenNodeCountsTimeSwitchesLinesAndDisconnects() {
        val vm = VpnViewModel()
        val lines = loaded(vm)
        // The line at index 1 runs node /ws/2, which travels to the service as an intent extra.
        assertEquals("/ws/2", connected(vm, lines[1]).getStringExtra("node_path"))
        assertTrue(PrideVikService.running)
        assertNotNull(shadowOf(service!!.get()).lastForegroundNotification)
        // connectedDuration counts seconds: three seconds of looper time give 3.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(3L, vm.connectedDuration.value)

        // Picking another line while connected starts the service again with the new node rather
        // than disconnecting.
        vm.selectLine(lines[2])
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        assertEquals("/ws/3", deliver().getStringExtra("node_path"))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(VpnState.CONNECTED, vm.connectionState.value)

        // Pressing connect while connected sends the disconnect action; the service stops and the
        // duration falls back to 0.
        ConnectVpnAction(vm, state(true), state(null), state(vip), state(null)).invoke()
        assertEquals("com.pridevik.app.DISCONNECT", deliver().action)
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(PrideVikService.running)
        assertEquals(VpnState.DISCONNECTED, vm.connectionState.value)
        assertEquals(0L, vm.connectedDuration.value)
    }

    @Test
    fun aServerRefusalOpensThePlansTab() {
        val vm = VpnViewModel()
        // The VIP account passes the client-side gate, but the token now belongs to the lapsed
        // account, so the server refuses the connect.
        val vip = account("vip_user", true)
        account("lapsed_user", false)
        vm.selectLine(loaded(vm)[0])
        ConnectVpnAction(vm, state(true), state(null), state(vip), state(null)).invoke()
        if (vm.consentIntent.value != null) vm.onConnectResult(null, true)
        awaitMain { vm.planEnded.value == true }
        assertEquals(VpnState.DISCONNECTED, vm.connectionState.value)
        val tab = state(null)
        // The effect turns planEnded into a switch to the plans tab and resets the flag, so it
        // fires only once.
        PlansNavigationEffect(vm, state(vm.planEnded.value), tab, null).invoke(null, null)
        assertEquals(MainTab.PLANS, tab.value)
        assertEquals(false, vm.planEnded.value)
    }

    @Test
    fun theKeepAliveEndsTheTunnelWhenThePlanIsGone() {
        val vm = VpnViewModel()
        connected(vm, loaded(vm)[0])
        // The token moves to an account without a plan; two minutes of looper time let the
        // periodic check notice and disconnect.
        account("lapsed_user", false)
        looper.idleFor(Duration.ofMinutes(2))
        awaitMain { vm.planEnded.value == true && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null }
        assertEquals("com.pridevik.app.DISCONNECT", deliver().action)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(VpnState.DISCONNECTED, vm.connectionState.value)
    }

    @Test
    fun aRunningServiceIsFoundAtStartAndFollowed() {
        account("vip_user", true)
        // The service is started directly, before any view model exists.
        val node = runBlocking { ApiService.connect(1).data!! }
        VpnViewModel.startVpnService(null, node)
        deliver()
        // A view model created now finds the running service at once and keeps counting its time.
        val vm = VpnViewModel()
        assertEquals(VpnState.CONNECTED, vm.connectionState.value)
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(2L, vm.connectedDuration.value)

        // Destroying the service on its own returns the view model to disconnected with zero time.
        service!!.destroy()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(VpnState.DISCONNECTED, vm.connectionState.value)
        assertEquals(0L, vm.connectedDuration.value)
    }

    @Test
    fun aPaidOrderReloadsTheLines() {
        account("payer_1", false)
        val vpn = VpnViewModel()
        val session = SessionViewModel()
        loaded(vpn)
        assertFalse(vpn.vip.value as Boolean)
        // The plan is bought behind the view model's back, so its lines still report no VIP.
        runBlocking { ApiService.createOrder("trial", false) }
        // PollOrderTask sets orderPaid once the order is paid; the screen's effect reloads then.
        session.orderPaid.value = true
        @Suppress("UNCHECKED_CAST")
        val effect = app.ui.RefreshOnToggleTask(vpn, session, state(true), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        kotlinx.coroutines.MainScope().launch(block = effect)
        awaitMain { vpn.vip.value == true }
        // The effect resets orderPaid, so the reload runs once per paid order.
        assertEquals(false, session.orderPaid.value)
    }
}
