/*
 * Exercises plan purchase and order payment against a local test server under Robolectric. Plans
 * and pay channels load through the view model, the selector actions pick defaults, and a purchase
 * creates a pending order whose payment view is rendered in a Host. The tests then mark that order
 * paid or closed on the server and advance the main looper so the order poll sees the change. The
 * context uses the app language, so the literal texts below match what the screens render.
 */
package app.account

import android.content.ClipboardManager
import android.content.Context
import apiserver.ApiServer
import app.ui.OrderResultLambda
import app.ui.PayChannelSelector
import app.ui.PlanCodeSelector
import app.ui.PurchasePlanAction
import app.ui.RefreshDataTask
import app.ui.ViewModelActionLambda
import com.pridevik.app.MainActivity
import com.pridevik.app.awaitMain
import com.pridevik.app.startTestServer
import com.pridevik.app.api.Account
import com.pridevik.app.api.ApiService
import com.pridevik.app.api.OrderResult
import com.pridevik.app.api.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import toolkit.Host

@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val ctx: Context = MainActivity.inAppLanguage(RuntimeEnvironment.getApplication())
    private lateinit var server: ApiServer
    private lateinit var vm: SessionViewModel
    private var host: Host? = null
    /**
     * The success text that appears both as toast and as notice once an order is paid.
     */
    private val paid = "支付成功，套餐已开通"

    private fun st(v: Any?) = K.s_2.J(v, K.X_2.m)
    private fun plan(code: String) = runBlocking { ApiService.getPlans().data!!.first { it.code == code } }
    /**
     * Remembers the host so stop can dispose it even when an assertion fails first.
     */
    private fun show(content: (Any?, Any?) -> Any?) = Host(ctx, content).also { host = it }
    private fun buy(code: String, useBalance: K.k0_2, channel: String) =
        PurchasePlanAction(true, {}, plan(code), vm, true, useBalance, st(channel)).invoke()
    private fun pendingOrder(): OrderResult { awaitMain { vm.pendingOrder.value != null }; return vm.pendingOrder.value as OrderResult }
    /**
     * Advances the main looper four seconds so the scheduled order poll gets a chance to run.
     */
    private fun poll() { ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS) }

    @Before
    fun start() {
        server = startTestServer()
        SessionManager.token = null
        vm = SessionViewModel()
    }

    @After
    fun stop() { host?.dispose(); server.stop(); System.clearProperty("pridevik.oss_urls") }

    private fun logIn(name: String) {
        SessionManager.token = runBlocking { ApiService.register(name, "secret1", null).data!!.token }
        // A new view model, so it picks up the token set just before.
        vm = SessionViewModel()
    }

    @Test
    fun plansAndPayChannelsLoadAndDefaultsArePicked() {
        // As a guest the plans load, but the pay channel list stays empty.
        RefreshDataTask(vm, null, false).invoke(null, null)
        awaitMain { (vm.plans.value as List<*>).size == 4 }
        assertEquals(emptyList<Any>(), vm.payChannels.value)
        logIn("hal_1")
        RefreshDataTask(vm, null, true).invoke(null, null)
        awaitMain { (vm.payChannels.value as List<*>).size == 2 && (vm.orders.value as List<*>).isEmpty() }
        val plans = vm.plans.value as List<*>
        // No plan chosen and an unknown channel code, so both selectors must replace them with
        // their defaults.
        val planCode = st(null); val channelCode = st("gone"); val channels = st(vm.payChannels.value)
        PlanCodeSelector(plans, planCode, null).invoke(null, null)
        PayChannelSelector(channelCode, channels, null).invoke(null, null)
        // The defaults: quarter for the plan and the crypto-address channel for payment.
        assertEquals("quarter" to "usdt_trc20", planCode.value to channelCode.value)
        // A valid choice already made is kept as it is.
        planCode.value = "year"; channelCode.value = "alipay"
        PlanCodeSelector(plans, planCode, null).invoke(null, null)
        PayChannelSelector(channelCode, channels, null).invoke(null, null)
        assertEquals("year" to "alipay", planCode.value to channelCode.value)
    }

    @Test
    fun aCreditShowsOnThePlansTabAndBuyingWithTheSwitchDeductsIt() {
        logIn("ivy_1")
        // A full activity run; the rendered text is searched and tapped by its labels.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Host.current
        awaitMain { screen.render().contains("套餐 [tap]") }
        screen.tap("套餐")
        awaitMain { screen.render().contains("可用余额：0.00 U") }
        // The test leaves the plans tab and returns before it expects the new balance to show.
        server.credit("ivy_1", "30.00")
        screen.tap("首页")
        awaitMain { !screen.render().contains("可用余额") }
        screen.tap("套餐")
        awaitMain { screen.render().contains("可用余额：30.00 U") }
        screen.tap("年度套餐")
        screen.tap("使用余额抵扣")
        // With 30.00 available the year plan takes the whole 30.00 and the quarter plan 26.99, so
        // buying the quarter leaves 30.00 − 26.99 = 3.01.
        awaitMain { screen.render().contains("-30.00 U") }
        screen.tap("季度套餐")
        awaitMain { screen.render().contains("-26.99 U") }
        screen.tap("立即购买")
        awaitMain { (activity.sessionViewModel.profile.value as Account).balance == "3.01" && ShadowToast.getTextOfLatestToast() == paid }
        // A paid purchase sets a VIP expiry and leaves no pending order behind.
        assertTrue((activity.sessionViewModel.profile.value as Account).vipExpireAt.isNotEmpty() && activity.sessionViewModel.pendingOrder.value == null)
    }

    @Test
    fun unpaidOrderShowsItsPaymentViewAndPollsUntilPaid() {
        logIn("jay_1")
        buy("month", st(false), "usdt_trc20")
        val crypto = pendingOrder()
        val view = show(OrderResultLambda(crypto, ViewModelActionLambda(vm, 4), 0, 1))
        // A crypto order's view shows its address, a QR code and the amount of 9.99.
        assertTrue(view.render().let { it.contains(crypto.payAddress) && it.contains("支付二维码") && it.contains("9.99 USDT") })
        // Copying puts the address on the clipboard and shows a toast.
        assertTrue(view.tap("复制地址"))
        assertEquals(crypto.payAddress, (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals(ctx.getString(2131624249), ShadowToast.getTextOfLatestToast())
        // Once the server marks it paid, the next poll clears the pending order, sets orderPaid
        // and posts the paid notice.
        server.markPaid(crypto.orderNo)
        poll()
        awaitMain { vm.notice.value == paid && vm.pendingOrder.value == null && vm.orderPaid.value == true }

        vm.notice.value = null
        // A second order on a channel that pays through a URL instead of an address.
        buy("month", st(false), "alipay")
        val url = pendingOrder()
        view.dispose()
        val page = show(OrderResultLambda(url, ViewModelActionLambda(vm, 4), 0, 1))
        // A URL order shows the price in yuan, 71.93 for the month plan, and a button that opens
        // payUrl.
        assertTrue(page.render().let { it.contains("¥71.93") && it.contains("支付二维码") && it.contains("前往支付 [tap]") })
        assertTrue(page.tap("前往支付"))
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.dataString == url.payUrl }
        // A closed order ends the poll with its own notice and no pending order.
        server.closeOrder(url.orderNo)
        poll()
        awaitMain { vm.notice.value == "订单已关闭或支付失败" && vm.pendingOrder.value == null }

        vm.notice.value = null
        buy("month", st(false), "usdt_trc20")
        val closed = pendingOrder()
        page.dispose()
        // Going back before payment drops the pending order and cancels the poll job.
        show(OrderResultLambda(closed, ViewModelActionLambda(vm, 4), 0, 1)).back()
        assertTrue(vm.pendingOrder.value == null && vm.orderPollJob!!.isCancelled)
        // Paying afterwards must go unnoticed: with the poll cancelled, more looper time and a
        // short sleep for background work bring no notice.
        server.markPaid(closed.orderNo)
        poll(); Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertEquals(null, vm.notice.value)
    }
}
