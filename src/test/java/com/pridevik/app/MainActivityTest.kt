package com.pridevik.app

import app.ui.MainTab
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import toolkit.Host

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = startTestServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("pridevik.oss_urls")
    }

    @Test
    fun logInByTypingAndTappingThenSeeTheAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { Host.current.render().contains("我的") }
        val host = Host.current
        assertTrue(host.tap("我的"))
        awaitMain { host.render().contains("请先登录") }
        host.tap("请先登录")
        awaitMain { host.render().contains("账号") }
        host.tap("注册")
        awaitMain { host.render().contains("确认密码") }
        host.type("账号", "alice_1")
        host.type("密码", "secret1")
        host.type("确认密码", "secret1")
        awaitMain { true }
        host.tap("注册")
        awaitMain { activity.sessionViewModel.loggedInState.value == true && host.render().contains("流量") }
        assertTrue(host.render().contains("在线设备"))
        assertTrue(activity.sessionViewModel.errorState.value != null && MainTab.ACCOUNT.ordinal == 3)
    }

    @Test
    fun supportOpensItsPageAndTelegramItsLink() {
        com.pridevik.app.api.SessionManager.token = kotlinx.coroutines.runBlocking {
            com.pridevik.app.api.ApiService.register("sue_1", "secret1", null).data!!.token
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { StartUp.appConfig.value != null && Host.current.render().contains("我的") }
        val host = Host.current
        host.tap("我的")
        awaitMain { host.render().contains("客服") }
        host.tap("客服")
        awaitMain { host.render().contains("在线客服") }
        host.tap("在线客服")
        awaitMain { host.render().contains("<WebView ${server.baseUrl()}/support>") }
        host.tap("Telegram")
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(opened.action == android.content.Intent.ACTION_VIEW && opened.dataString!!.startsWith("https://t.me/"))
    }
}
