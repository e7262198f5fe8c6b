/*
 * Drives the account actions against a local test server under Robolectric: sign-in and sign-up
 * checks, invite codes from the clipboard or a saved preference, password change, logout, logout
 * of other devices and profile loading. Each test starts a fresh server, clears the session token
 * and builds a new SessionViewModel. The actions take holders that are read and written through
 * value, so a test sets fields, invokes an action, then waits on the main looper for the view
 * model to change. SessionManager and ApiService are process-wide, so the order of steps inside a
 * test matters.
 */
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import apiserver.ApiServer
import app.ui.ActionLambda
import app.ui.AuthActionHandler
import app.ui.ClipboardInviteCheck
import app.ui.RefreshCoroutine
import app.ui.SessionClearCoroutine
import app.ui.ViewModelActionLambda
import com.pridevik.app.awaitMain
import com.pridevik.app.startTestServer
import com.pridevik.app.api.Account
import com.pridevik.app.api.ApiService
import com.pridevik.app.api.BalanceLog
import com.pridevik.app.api.InviteData
import com.pridevik.app.api.OrderItem
import com.pridevik.app.api.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import app.ui.SetValueAction

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer
    private lateinit var vm: SessionViewModel
    /**
     * Form fields shared by every submit; the tests use mode 0 to sign in and mode 1 to register.
     */
    private val mode = st(0); private val account = st(""); private val password = st(""); private val confirm = st("")
    private val invite = st(""); private val done = st(false); private val email = st(""); private val code = st("")
    /**
     * A getter, so each submit builds a new handler over the current holders; done turns true only
     * when the action succeeds.
     */
    private val submit get() = AuthActionHandler(ctx, vm, mode, account, password, confirm, invite, SetValueAction(done, true, null, 1), email, code)

    private fun st(v: Any?) = K.s_2.J(v, K.X_2.m)
    /**
     * Registers straight through the API, without the screen, and fails the test if no data comes
     * back.
     */
    private fun signUp(name: String, pwd: String = "secret1") = runBlocking { ApiService.register(name, pwd, null).data!! }
    private fun canLogIn(name: String, pwd: String) = runBlocking { ApiService.login(name, pwd).ok }
    private fun toast(id: Int) = assertEquals(ctx.getString(id), ShadowToast.getTextOfLatestToast())

    @Before
    fun start() {
        server = startTestServer()
        // SessionManager is global, so a token left by an earlier test would make the new view
        // model start signed in.
        SessionManager.token = null
        vm = SessionViewModel()
    }

    @After
    fun stop() { server.stop(); System.clearProperty("pridevik.oss_urls") }

    @Test
    fun logIn() {
        signUp("alice_1")
        password.value = "secret1"; submit.invoke()
        toast(2131624247)
        // The empty account and this five-character password are both refused locally, with the
        // same message id.
        account.value = " alice_1 "; password.value = "12345"; submit.invoke()
        toast(2131624247)
        // No request: a sent one would show the busy flag now, or the server's refusal if already answered.
        assertTrue(vm.busy.value == false && vm.loginError.value == null)
        // A well-formed but wrong password does reach the server; its refusal lands in loginError
        // and done stays false.
        password.value = "wrong12"; submit.invoke()
        awaitMain { vm.loginError.value == "Wrong account or password" }
        assertFalse(done.value as Boolean)
        password.value = "secret1"; submit.invoke()
        awaitMain { done.value == true }
        // The account still carries its surrounding spaces, yet the profile comes back under the
        // plain name.
        assertEquals("alice_1", (vm.profile.value as Account).username)
        assertTrue(vm.loggedInState.value == true && SessionManager.isLoggedIn() && vm.busy.value == false)
    }

    @Test
    fun registerWithInviteCode() {
        val inviter = signUp("inviter")
        // In registration mode a two-character account gets its own message before anything else
        // is checked.
        mode.value = 1; account.value = "ab"; submit.invoke()
        toast(2131624248)
        account.value = "bob_1"; password.value = "12345"; submit.invoke()
        toast(2131624247)
        // A password that differs from its confirmation is refused locally, before any request.
        password.value = "secret1"; confirm.value = "secret2"; submit.invoke()
        toast(2131624256)
        confirm.value = "secret1"
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", " nope12 "))
        ClipboardInviteCheck(ctx, mode, invite, null).invoke(null, null)
        assertEquals("NOPE12", invite.value)
        submit.invoke()
        awaitMain { vm.notice.value == "Invalid invite code" }
        invite.value = ""
        // With a saved pending code the check fills the invite from the preference, trimmed and
        // uppercased, although the clipboard still holds the rejected code.
        ctx.getSharedPreferences("pridevik_prefs", 0).edit().putString("pending_invite_code", " ${inviter.account!!.inviteCode.lowercase()} ").commit()
        ClipboardInviteCheck(ctx, mode, invite, null).invoke(null, null)
        assertEquals(inviter.account!!.inviteCode, invite.value)
        submit.invoke()
        awaitMain { done.value == true }
        assertEquals("bob_1", (vm.profile.value as Account).username)
        // Reading the invite count needs the inviter's own token; the new sign-up raised it to 1.
        SessionManager.token = inviter.token
        assertEquals(1, runBlocking { ApiService.getInvite().data!!.inviteCount })
    }

    @Test
    fun changePassword() {
        SessionManager.token = signUp("dave_1").token
        val old = st("wrong12"); val new = st("newpass1"); val closed = st(false); val dismiss = { closed.value = true }
        // Mode 0 of ActionLambda changes the password; a wrong old password leaves the dialog open
        // and posts a notice.
        ActionLambda(vm, old, new, dismiss, 0).invoke()
        awaitMain { vm.notice.value == "Old password is wrong" }
        assertFalse(closed.value as Boolean)
        old.value = "secret1"
        ActionLambda(vm, old, new, dismiss, 0).invoke()
        awaitMain { closed.value == true }
        // Success closes the dialog, and the account now signs in with the new password.
        assertTrue(canLogIn("dave_1", "newpass1"))
    }

    @Test
    fun logOutThenAStaleTokenLogsOutOnce() {
        val token = signUp("erin_1").token
        SessionManager.token = token
        // A view model built while a token is set loads the profile by itself.
        vm = SessionViewModel()
        awaitMain { vm.profile.value != null }
        // Mode 1 logs out: local state is cleared at once, while the token is dropped only after
        // the logout job ends.
        ViewModelActionLambda(vm, 1).invoke()
        assertTrue(vm.loggedInState.value == false && vm.profile.value == null && vm.balanceLogs.value == emptyList<Any>())
        awaitMain { SessionManager.token == null && !vm.loggingOut }
        // The server dropped the token: a call made with it gets 401, which logs out once, with the notice.
        SessionManager.token = token
        vm.loadUserData()
        awaitMain { vm.notice.value != null }
        assertEquals("登录已过期，请重新登录", vm.notice.value)
        // Clearing the notice and waiting again shows that the 401 produced no second logout
        // notice.
        vm.notice.value = null
        awaitMain { SessionManager.token == null && !vm.loggingOut }
        assertNull(vm.notice.value)
    }

    @Test
    fun logOutOtherDevices() {
        val other = signUp("fay_1").token
        // Two sessions of one account: the registration token stands for the other device, the
        // login token for this one.
        SessionManager.token = runBlocking { ApiService.login("fay_1", "secret1").data!!.token }
        // Mode 0 ends the other sessions only; the current token keeps working while the other
        // gets 401.
        ViewModelActionLambda(vm, 0).invoke()
        awaitMain { vm.notice.value == "已退出其他设备" }
        ApiService.onUnauthorized = null // the other device's 401 below is not this session's
        assertTrue(runBlocking { ApiService.getMe().ok })
        SessionManager.token = other
        assertEquals(401, runBlocking { ApiService.getMe().code })
    }

    @Test
    fun profileOrdersBalanceLogAndInvite() {
        SessionManager.token = signUp("gus_1").token
        // An order and a credit give the profile, the order list and the balance log something to
        // show.
        runBlocking { ApiService.createOrder("month", false, null) }
        server.credit("gus_1", "5.00")
        // This loads profile and orders; the 5.00 balance and the single month order come from the
        // steps above.
        SessionClearCoroutine(vm, null, true).invoke(null, null)
        awaitMain { (vm.profile.value as Account?)?.balance == "5.00" && (vm.orders.value as List<*>).size == 1 }
        assertEquals("month", ((vm.orders.value as List<*>)[0] as OrderItem).planCode)
        // This loads invite data and balance logs; the first log entry is the 5.00 credit, and the
        // invite code matches the profile's.
        RefreshCoroutine(vm, null, true).invoke(null, null)
        awaitMain { vm.invite.value != null && (vm.balanceLogs.value as List<*>).isNotEmpty() }
        assertEquals("5.00", ((vm.balanceLogs.value as List<*>)[0] as BalanceLog).change)
        assertEquals((vm.profile.value as Account).inviteCode, (vm.invite.value as InviteData).inviteCode)
    }
}
