/*
 * Drives MainActivity end to end under Robolectric against a local ApiServer. Tests seed accounts
 * and orders straight through ApiService, start the activity, tap and type on visible labels
 * through toolkit.Host, and poll with awaitMain until the render shows the next screen. JUnit
 * makes a new instance, and so a new server, for every test. freshProcess resets the app-wide
 * flows before each test, and stop shuts the server and drops the mirror list after it.
 */
package com.pridevik.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import toolkit.Host

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * startTestServer also aims ApiService at this server, so calls made here outside the activity
     * reach the same accounts the app sees.
     */
    private val server = startTestServer()

    /** Taps the text, then waits until the screen shows what should follow. */
    private fun step(tap: String, shows: String) {
        // A tap that finds no such label fails at once and names it; otherwise the render is
        // polled for up to five seconds.
        assertTrue("nothing shows $tap", Host.current.tap(tap))
        awaitMain { Host.current.render().contains(shows) }
    }

    /** Starts the app and opens the sign-in screen from 我的. */
    private fun openSignIn(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { Host.current.render().contains("我的") }
        step("我的", "请先登录")
        step("请先登录", "忘记密码")
        return activity
    }

    @org.junit.Before
    fun freshProcess() {
        // These flows are static state that can keep values from an earlier test in the same JVM,
        // so each test restores the defaults its labels and checks assume.
        StartUp.appConfig.setValue(null)
        app.core.LocaleManager.languageCodeFlow.setValue("zh-Hans")
        app.core.DnsPreferences.selectedDnsFlow.setValue(app.core.DnsProvider.SYSTEM)
        app.core.ProxyModeManager.modeFlow.setValue(app.core.ProxyMode.GLOBAL)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("pridevik.oss_urls")
    }

    @Test
    fun logInByTypingAndTappingThenSeeTheAccount() {
        val activity = openSignIn()
        val host = Host.current
        step("注册", "确认密码")
        host.type("账号", "alice_1")
        host.type("密码", "secret1")
        host.type("确认密码", "secret1")
        // awaitMain { true } idles the looper for one 20 ms slice, so the typed fields reach the
        // UI before 注册 submits them.
        awaitMain { true }
        host.tap("注册")
        // The wait needs both the ViewModel's logged-in state and the account tab showing 流量.
        awaitMain { activity.sessionViewModel.loggedInState.value == true && host.render().contains("流量") }
        assertTrue(host.render().contains("在线设备"))
        assertTrue(activity.sessionViewModel.profile.value != null)
    }

    @Test
    fun supportOpensItsPageAndTelegramItsLink() {
        // The token is stored before the activity starts, so it opens with a session and 我的 leads
        // straight to 客服 without signing in.
        com.pridevik.app.api.SessionManager.token = kotlinx.coroutines.runBlocking {
            com.pridevik.app.api.ApiService.register("sue_1", "secret1", null).data!!.token
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { StartUp.appConfig.value != null && Host.current.render().contains("我的") }
        val host = Host.current
        step("我的", "客服")
        step("客服", "在线客服")
        // Before the app configuration has loaded, 在线客服 opens nothing.
        val config = StartUp.appConfig.value
        // The loaded config is kept aside and restored afterwards, so the same row is tapped both
        // without it and with it.
        StartUp.appConfig.setValue(null)
        awaitMain { true }
        assertTrue(host.tap("在线客服"))
        awaitMain { true }
        assertTrue(!host.render().contains("<WebView"))
        StartUp.appConfig.setValue(config)
        awaitMain { true }
        step("在线客服", "<WebView ${server.baseUrl()}/support>")
        host.tap("Telegram")
        // nextStartedActivity takes the intent the activity started; the Telegram row must start
        // an ACTION_VIEW intent for a t.me link.
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(opened.action == android.content.Intent.ACTION_VIEW && opened.dataString!!.startsWith("https://t.me/"))
    }

    @Test
    fun everyTabAndSectionOpensForAMember() {
        com.pridevik.app.api.SessionManager.token = kotlinx.coroutines.runBlocking {
            // Inside the block, the token is set before createOrder so the trial order belongs to
            // max_1; the outer assignment then stores the same token again.
            com.pridevik.app.api.ApiService.register("max_1", "secret1", null).data!!.token.also {
                com.pridevik.app.api.SessionManager.token = it
                com.pridevik.app.api.ApiService.createOrder("trial", false)
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { Host.current.render().contains("点击切换线路") }
        val host = Host.current
        step("点击切换线路", "Japan 01")
        step("Japan 01", "当前线路  Japan 01")
        host.tap("连接")
        // 连接 makes the activity start an activity for a result. The test answers RESULT_OK itself,
        // as a user accepting would, then allows eight seconds for CONNECTED.
        awaitMain { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(consent.intent, android.app.Activity.RESULT_OK, null)
        awaitMain(8) { activity.vpnViewModel.connectionState.value == app.account.VpnState.CONNECTED && host.render().contains("已连接") }
        host.tap("套餐")
        awaitMain { host.render().contains("季度套餐  26.99") && host.render().contains("支付宝 [tap]") }
        step("支付宝", "支付宝  ✓")
        step("立即购买", "前往支付 [tap]")
        assertTrue(host.back())
        awaitMain { !host.render().contains("┌ dialog") }
        step("邀请", "我的邀请码")
        step("我的", "设置 [tap]")
        step("设置", "DNS")
        step("DNS", "Cloudflare [tap]")
        host.tap("Cloudflare")
        awaitMain { app.core.DnsPreferences.selectedDnsFlow.value == app.core.DnsProvider.CLOUDFLARE }
        step("代理模式  全局代理", "绕过局域网 [tap]")
        host.tap("绕过局域网")
        awaitMain { app.core.ProxyModeManager.modeFlow.value == app.core.ProxyMode.BYPASS_LAN && host.render().contains("代理模式  绕过局域网") }
    }

    @Test
    fun accountTabShowsWhoIsSignedInAndOrderStatusesAndTheInviteTabItsRecords() {
        val api = com.pridevik.app.api.ApiService
        val amy = kotlinx.coroutines.runBlocking { api.register("amy_1", "secret1", null).data!! }
        kotlinx.coroutines.runBlocking {
            // Orders are made under whichever token SessionManager holds at the time. First comes
            // ben's monthly order, which the server marks paid. After the switch to amy's token
            // come her trial order and a monthly order the server closes. Both ben and cat sign up
            // with amy's invite code.
            com.pridevik.app.api.SessionManager.token = api.register("ben_1", "secret1", amy.account!!.inviteCode).data!!.token
            server.markPaid(api.createOrder("month", false, "usdt_trc20").data!!.orderNo)
            api.register("cat_1", "secret1", amy.account!!.inviteCode)
            com.pridevik.app.api.SessionManager.token = amy.token
            api.createOrder("trial", false, null)
            server.closeOrder(api.createOrder("month", false, "usdt_trc20").data!!.orderNo)
        }
        // The session at start is amy's, the last token set, so 我的 shows amy_1.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Host.current
        awaitMain { host.render().contains("我的") }
        step("我的", "amy_1")
        awaitMain { Regex("Trial（\\S+ \\S+ 到期）").containsMatchIn(host.render()) && host.render().contains("已关闭") }
        assertTrue(host.render().contains("Monthly") && host.render().contains("已支付"))
        step("邀请", "Signed up")
        assertTrue(host.render().contains("Paid") && !host.render().contains("┌ sheet"))
        step("邀请记录", "┌ sheet")
        // Counted over the whole render, tab and sheet together, "Signed up" appears exactly
        // twice.
        assertTrue(Regex("Signed up").findAll(host.render()).count() == 2)
        assertTrue(host.back())
        awaitMain { !host.render().contains("┌ sheet") }
    }

    @Test
    fun resetPasswordByEmailedCodeOnTheSignInScreen() {
        kotlinx.coroutines.runBlocking { com.pridevik.app.api.ApiService.register("eve@example.com", "secret1", null) }
        openSignIn()
        val host = Host.current
        step("忘记密码", "邮箱")
        host.tap("发送验证码")
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast())
        host.type("邮箱", "eve@example.com")
        awaitMain { true }
        step("发送验证码", "发送验证码 (60)")
        // The countdown must move from 60 to 58 within awaitMain's five seconds, whose looper
        // clock follows real time.
        awaitMain { host.render().contains("发送验证码 (58)") }
        host.type("密码", "newpass1")
        host.tap("重置密码")
        // Without a code the reset is refused with a toast, although the email and the password
        // are filled.
        assertEquals("请填写邮箱、验证码和至少6位的新密码", ShadowToast.getTextOfLatestToast())
        // lastMailedCode returns the code the server recorded as sent to that address, so the test
        // types what a user would read in the mail.
        host.type("验证码", server.lastMailedCode("eve@example.com")!!)
        awaitMain { true }
        step("重置密码", "账号:  [type]")
        assertTrue(host.render().contains("密码:  [type]") && !host.render().contains("验证码"))
        assertTrue(kotlinx.coroutines.runBlocking { com.pridevik.app.api.ApiService.login("eve@example.com", "newpass1").ok })
    }

    @Test
    fun aWrongPasswordShowsTheDialogWhoseForgotButtonOpensTheResetForm() {
        kotlinx.coroutines.runBlocking { com.pridevik.app.api.ApiService.register("ivy_1", "secret1", null) }
        val activity = openSignIn()
        val host = Host.current
        host.type("账号", "ivy_1")
        host.type("密码", "wrong12")
        awaitMain { true }
        step("登录", "┌ dialog")
        assertTrue(host.render().contains("Wrong account or password") && activity.sessionViewModel.loggedInState.value == false)
        step("忘记密码", "邮箱")
        // Tapping forgot in the dialog clears loginError, closes the dialog and opens the reset
        // form, which has 密码 but no 账号 field.
        assertTrue(activity.sessionViewModel.loginError.value == null && !host.render().contains("dialog"))
        assertTrue(host.render().contains("密码:  [type]") && !host.render().contains("账号"))
    }

    @Test
    fun toastsFollowTheAppLanguageNotTheDevice() {
        openSignIn()
        val host = Host.current
        host.tap("登录")
        assertEquals("请输入账号和至少6位的密码", ShadowToast.getTextOfLatestToast())
        host.type("账号", "lee_1")
        host.type("密码", "secret1")
        awaitMain { true }
        kotlinx.coroutines.runBlocking { com.pridevik.app.api.ApiService.register("lee_1", "secret1", null) }
        step("登录", "设置")
        step("设置", "语言")
        step("语言", "English [tap]")
        step("English", "Back")
        step("Back", "Log out")
        // Back on the tab, the profile and orders load again: log out once they have landed, as a user would pause.
        val landed = System.currentTimeMillis() + 1000
        awaitMain { System.currentTimeMillis() > landed }
        step("Log out", "Please log in")
        step("Please log in", "Forgot password")
        host.tap("Log in")
        // The device locale never changes in this test, so the English toast shows that toasts
        // follow the app language.
        assertEquals("Enter your account and a password of at least 6 characters", ShadowToast.getTextOfLatestToast())
    }
}
