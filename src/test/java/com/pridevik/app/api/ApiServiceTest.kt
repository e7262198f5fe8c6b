/*
 * Tests ApiService alone against local ApiServer instances: how it chooses a mirror, the device id
 * a call reports, and when onUnauthorized fires. server() collects each server so that all are
 * stopped after the test. noSession clears the token and the callback so nothing carries over
 * between tests.
 */
package com.pridevik.app.api

import android.content.Context
import android.provider.Settings
import apiserver.ApiServer
import com.pridevik.app.useMirrors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val servers = mutableListOf<ApiServer>()
    /**
     * A getter, so each use fetches the preferences of the current application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)

    private fun server() = ApiServer.start(0).also { servers += it }

    /**
     * Reads the private static base URL that ApiService settled on.
     */
    private fun cdnUrl() = ApiService::class.java.getDeclaredField("cdnUrl").apply { isAccessible = true }.get(null)

    @Before
    fun noSession() {
        SessionManager.token = null
        ApiService.onUnauthorized = null
    }

    @After
    fun stopServers() {
        servers.forEach { it.stop() }
        System.clearProperty("pridevik.oss_urls")
    }

    @Test
    fun findsTheFirstHealthyMirror() = runBlocking {
        val dead = server().also { it.stop() }
        val unhealthy = server().also { it.setHealthy(false) }
        val good = server()
        // The stopped server refuses connections and the next reports itself unhealthy, so the
        // third is chosen and cached as cdnUrl.
        useMirrors(dead.mirrorUrl(), unhealthy.mirrorUrl(), good.mirrorUrl())
        assertTrue(ApiService.getPublicPlans().ok)
        assertEquals(good.baseUrl(), cdnUrl())

        // useMirrors clears the cached URL, so with no healthy mirror the call returns code -1 and
        // 无法连接服务器 rather than throwing.
        useMirrors(dead.mirrorUrl(), unhealthy.mirrorUrl())
        val none = ApiService.getPublicPlans()
        assertEquals(-1, none.code)
        assertEquals("无法连接服务器", none.message)
    }

    @Test
    fun everyCallCarriesTheAppHeaders() = runBlocking {
        val server = server()
        useMirrors(server.mirrorUrl())
        // An all-zero ANDROID_ID is rejected, so the persisted random id is sent instead.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0000000000000000")
        ApiService.reportDevice(RuntimeEnvironment.getApplication())
        val deviceId = prefs.getString("device_id_fallback", null)
        assertNotNull(server.deviceReport(deviceId))

        val registered = ApiService.register("alice_1", "secret1", null)
        SessionManager.token = registered.data!!.token
        assertEquals("alice_1", ApiService.getMe().data!!.username)
        // register and getMe leave the stored device id unchanged.
        assertEquals(deviceId, prefs.getString("device_id_fallback", null))
    }

    @Test
    fun unauthorizedFiresOnlyForACallMadeWithAToken() = runBlocking {
        val server = server()
        useMirrors(server.mirrorUrl())
        var fired = 0
        ApiService.onUnauthorized = { fired++ }
        assertEquals(401, ApiService.getMe().code)
        assertEquals(0, fired)

        // A 401 fires the callback only when a token was sent: it did not fire before, and fires
        // once after the stale token.
        SessionManager.token = "stale"
        assertEquals(401, ApiService.getMe().code)
        assertEquals(1, fired)
        assertFalse(ApiService.getMe().ok)
    }
}
