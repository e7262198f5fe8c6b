/*
 * Talks to the app's HTTP API, whose base URL is not fixed but found at run time: each mirror in
 * ossUrls returns a candidate URL, which is kept only if its health endpoint answers. The private
 * call method is the shared path for most endpoint wrappers: it resolves the cached base URL, adds
 * device, language and token headers through reqBuilder, and unwraps the JSON Envelope into an
 * ApiResult. A server code of 401 fires onUnauthorized while a token is held. checkUpdate and
 * reportDevice build their requests directly and skip the envelope handling.
 */
package com.pridevik.app.api

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pridevik.app.PRIDEVIKApplication
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ApiService {
    @Volatile
    var onUnauthorized: (() -> Unit)? = null

    /**
     * The 20-second client serves mirror lookups and every API request.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Health probes use 5-second timeouts so that a dead candidate does not hold up the mirror
     * loop.
     */
    private val healthClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()
    private const val HEALTH_PATH = "/api/v1/health"

    // The system property "pridevik.oss_urls" (comma-separated) points the mirrors elsewhere,
    // e.g. at the local stand-in server.
    private val ossUrls get() = System.getProperty("pridevik.oss_urls")?.split(",") ?: listOf(
        "https://oss-primary.example/baseurl-vip.json",
        "https://oss-backup.example/baseurl-vip.json"
    )

    /**
     * Only fetchCdnUrl assigns this and nothing here clears it, so once a healthy base is found it
     * is reused for the life of the process.
     */
    private var cdnUrl: String? = null

    // Tries each OSS mirror for the API base URL and keeps the first one that passes the health check.
    suspend fun fetchCdnUrl(): Boolean {
        // Mirrors are tried in list order and the first one with a healthy base URL wins, so later
        // mirrors are contacted only when earlier ones fail.
        for (ossUrl in ossUrls) {
            try {
                val response = withContext(Dispatchers.IO) {
                    client.newCall(Request.Builder().url(ossUrl).get().build()).execute()
                }
                if (response.isSuccessful) {
                    // Reading the body as a string also closes the response; the else branch
                    // closes it explicitly because that body is never read.
                    val data = gson.fromJson(response.body?.string(), OssResponse::class.java)
                    // The mirror signals success with code 200, but the health endpoint uses code
                    // 0, so each check follows its own convention.
                    if (data?.code == 200 && checkCdnHealth(data.data)) {
                        cdnUrl = data.data
                        return true
                    }
                } else response.close()
            } catch (e: Exception) {
                // Catching here keeps the loop going, so a malformed mirror reply or a network
                // error just moves on to the next mirror.
                Log.e("ApiService", "OSS失败: ${e.message}")
            }
        }
        // Reached when every mirror failed; getCdnUrl then yields null and call reports code -1.
        return false
    }

    /**
     * No lock guards this, so two concurrent first calls may both run the mirror loop; the last
     * successful one sets cdnUrl.
     */
    private suspend fun getCdnUrl(): String? {
        if (cdnUrl != null) return cdnUrl
        return if (fetchCdnUrl()) cdnUrl else null
    }

    /**
     * The path is appended verbatim, so base "B" probes "B/api/v1/health". Any exception, a
     * malformed URL included, counts as unhealthy.
     */
    private suspend fun checkCdnHealth(url: String): Boolean {
        return try {
            val response = withContext(Dispatchers.IO) {
                healthClient.newCall(
                    Request.Builder().url("$url$HEALTH_PATH").get().build()
                ).execute()
            }
            if (response.isSuccessful) {
                gson.fromJson(response.body?.string(), HealthResponse::class.java)?.code == 0
            } else { response.close(); false }
        } catch (e: Exception) { false }
    }

    // Rejects empty and all-zero ids as well as the one id known to be shared by many devices.
    private fun isValidAndroidId(id: String?): Boolean {
        if (id.isNullOrEmpty()) return false
        var seen = false
        // Looks for any character other than '0'; for "0000" none is found, so the id is rejected.
        for (ch in id) { if (ch != '0') { seen = true; break } }
        if (!seen) return false
        if (id.equals("9774d56d682e549c", ignoreCase = true)) return false
        return true
    }

    /**
     * A usable ANDROID_ID is returned as is. Otherwise a random UUID is generated once and stored
     * in preferences, so later requests send the same id.
     */
    private fun getDeviceId(): String {
        val ctx = PRIDEVIKApplication.appContext
        val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        if (isValidAndroidId(androidId)) return androidId
        val prefs = ctx.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)
        var fb = prefs.getString("device_id_fallback", null)
        if (fb == null) { fb = java.util.UUID.randomUUID().toString(); prefs.edit().putString("device_id_fallback", fb).apply() }
        return fb
    }

    /**
     * A saved app language wins. Otherwise zh with TW or HK maps to "zh-Hant", other zh maps to
     * "zh-Hans", and everything else sends the bare code, e.g. "en".
     */
    private fun getLanguageCode(): String {
        val ctx = PRIDEVIKApplication.appContext
        val prefs = ctx.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)
        val saved = prefs.getString("app_language", null)
        if (saved != null) return saved
        val locale = java.util.Locale.getDefault()
        return when {
            locale.language == "zh" && (locale.country == "TW" || locale.country == "HK") -> "zh-Hant"
            locale.language == "zh" -> "zh-Hans"
            else -> locale.language
        }
    }

    private fun rawDeviceModel(): String = "${Build.BRAND} ${Build.MODEL}"

    /**
     * Encoding keeps the header ASCII, which OkHttp requires; "Brand Model X" becomes
     * "Brand+Model+X". An empty value is sent if encoding throws.
     */
    private fun headerDeviceModel(): String = try {
        java.net.URLEncoder.encode(rawDeviceModel(), "UTF-8")
    } catch (e: Exception) { "" }

    /**
     * Falls back to "3.0.0" when versionName is null or the package lookup throws.
     */
    private fun appVersion(): String = try {
        val ctx = PRIDEVIKApplication.appContext
        ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: "3.0.0"
    } catch (e: Exception) {
        "3.0.0"
    }

    /**
     * Headers are rebuilt for every request, so changes to the token or language take effect on
     * the next call.
     */
    private fun reqBuilder(url: String): Request.Builder = Request.Builder()
        .url(url)
        .addHeader("X-Device-ID", getDeviceId())
        .addHeader("Accept-Language", getLanguageCode())
        .addHeader("X-Device-Language", java.util.Locale.getDefault().language)
        .addHeader("X-Platform", "android")
        .addHeader("X-Device-Model", headerDeviceModel())
        .addHeader("X-App-Version", appVersion())
        .addHeader("Content-Type", "application/json")
        .apply {
            val token = SessionManager.token
            // Without a non-empty token, no Authorization header is sent at all.
            if (!token.isNullOrEmpty()) addHeader("Authorization", "Bearer $token")
        }

    /**
     * The HTTP status is not checked: every response body is parsed as an Envelope. Only "POST"
     * and "PUT" send a body, "{}" when none is given, and any other method string becomes a GET.
     * Failures give code -1, or the HTTP code when the body does not parse.
     */
    private suspend fun <T> call(method: String, path: String, body: Any? = null, type: java.lang.reflect.Type): ApiResult<T> {
        val base = getCdnUrl() ?: return ApiResult(-1, "无法连接服务器", null)
        val url = "$base$path"
        val builder = reqBuilder(url)
        val request = when (method) {
            "POST" -> builder.post(
                (if (body != null) gson.toJson(body) else "{}").toRequestBody("application/json".toMediaType())
            ).build()
            "PUT" -> builder.put(
                (if (body != null) gson.toJson(body) else "{}").toRequestBody("application/json".toMediaType())
            ).build()
            else -> builder.get().build()
        }
        return try {
            val response = withContext(Dispatchers.IO) { client.newCall(request).execute() }
            val str = response.body?.string()
            Log.d("ApiService", "$method $path -> ${response.code}")
            // Builds Envelope<type> at run time so that Gson can fill data as T, e.g.
            // Envelope<List<Plan>> for getPlans.
            val envType = TypeToken.getParameterized(Envelope::class.java, type).type
            val env = gson.fromJson<Envelope<T>?>(str, envType) ?: return ApiResult(response.code, "响应异常", null)
            // The token check keeps a 401 from a request made without a session, such as a failed
            // login, from firing the logout handler.
            if (env.code == 401 && !SessionManager.token.isNullOrEmpty()) {
                onUnauthorized?.invoke()
            }
            ApiResult(env.code, env.message ?: "", env.data)
        } catch (e: Exception) {
            Log.e("ApiService", "$method $path 异常: ${e.message}")
            ApiResult(-1, e.message ?: "网络异常", null)
        }
    }

    /**
     * An anonymous TypeToken subclass keeps the List<Plan> element type that List::class.java
     * would lose.
     */
    suspend fun getPublicPlans(): ApiResult<List<Plan>> =
        call("GET", "/api/v1/public/plans",
            type = object : TypeToken<List<Plan>>() {}.type)

    suspend fun getPublicLines(): ApiResult<LinesData> =
        call("GET", "/api/v1/public/lines", type = LinesData::class.java)

    suspend fun sendEmailCode(email: String, scene: String): ApiResult<Unit> =
        call("POST", "/api/v1/client/auth/send-code",
            body = mapOf("email" to email, "scene" to scene),
            type = Unit::class.java)

    /**
     * A null invite code is sent as an empty string, not omitted.
     */
    suspend fun register(account: String, password: String, code: String?): ApiResult<AuthResult> =
        call("POST", "/api/v1/client/auth/register",
            body = mapOf("account" to account, "password" to password,
                "invite_code" to (code ?: "")),
            type = AuthResult::class.java)

    suspend fun login(account: String, password: String): ApiResult<AuthResult> =
        call("POST", "/api/v1/client/auth/login",
            body = mapOf("account" to account, "password" to password),
            type = AuthResult::class.java)

    suspend fun forgotReset(email: String, code: String, newPassword: String): ApiResult<Unit> =
        call("POST", "/api/v1/client/auth/forgot-reset",
            body = mapOf("email" to email, "code" to code, "new_password" to newPassword),
            type = Unit::class.java)

    suspend fun getMe(): ApiResult<Account> =
        call("GET", "/api/v1/client/me", type = Account::class.java)

    suspend fun getPlans(): ApiResult<List<Plan>> =
        call("GET", "/api/v1/client/plans",
            type = object : TypeToken<List<Plan>>() {}.type)

    suspend fun getPayChannels(): ApiResult<List<PayChannel>> =
        call("GET", "/api/v1/client/pay-channels",
            type = object : TypeToken<List<PayChannel>>() {}.type)

    /**
     * Drops code and message, so the caller sees only null when the request or the server fails.
     */
    suspend fun getAppConfig(): AppConfigData? {
        val r = call<AppConfigData>("GET", "/api/v1/client/app-config", type = AppConfigData::class.java)
        return r.data
    }

    /**
     * Skips call, so a 401 here does not trigger onUnauthorized; it needs both an HTTP success and
     * an envelope code of 0.
     */
    suspend fun checkUpdate(context: Context): UpdateInfo? {
        val base = getCdnUrl() ?: return null
        val request = reqBuilder("$base/api/v1/client/check-update").get().build()
        return try {
            val resp = withContext(Dispatchers.IO) { client.newCall(request).execute() }
            if (resp.isSuccessful) gson.fromJson(resp.body?.string(), UpdateCheckApiResponse::class.java)?.takeIf { it.code == 0 }?.data
            else { resp.close(); null }
        } catch (e: Exception) { null }
    }

    /**
     * A missing pay channel is sent as "" alongside the use_balance flag.
     */
    suspend fun createOrder(planCode: String, useBalance: Boolean, payChannelCode: String? = null): ApiResult<OrderResult> =
        call("POST", "/api/v1/client/orders",
            body = mapOf("plan_code" to planCode, "use_balance" to useBalance, "channel_code" to (payChannelCode ?: "")),
            type = OrderResult::class.java)

    suspend fun listOrders(): ApiResult<List<OrderItem>> =
        call("GET", "/api/v1/client/orders",
            type = object : TypeToken<List<OrderItem>>() {}.type)

    suspend fun getOrder(orderNo: String): ApiResult<OrderItem> =
        call("GET", "/api/v1/client/orders/$orderNo", type = OrderItem::class.java)

    suspend fun getBalanceLogs(): ApiResult<List<BalanceLog>> =
        call("GET", "/api/v1/client/balance-logs",
            type = object : TypeToken<List<BalanceLog>>() {}.type)

    suspend fun getInvite(): ApiResult<InviteData> =
        call("GET", "/api/v1/client/invite", type = InviteData::class.java)

    suspend fun changePassword(old: String, new: String): ApiResult<Unit> =
        call("PUT", "/api/v1/client/auth/password",
            body = mapOf("old_password" to old, "new_password" to new),
            type = Unit::class.java)

    suspend fun logout(): ApiResult<Unit> =
        call("POST", "/api/v1/client/auth/logout", type = Unit::class.java)

    suspend fun logoutOthers(): ApiResult<Unit> =
        call("POST", "/api/v1/client/auth/logout-others", type = Unit::class.java)

    /**
     * The line id goes into the query string of a GET.
     */
    suspend fun connect(id: Long): ApiResult<ConnectInfo> =
        call("GET", "/api/v1/client/connect?line_id=$id", type = ConnectInfo::class.java)

    /**
     * The default nodes_version of 0 is sent explicitly in the query.
     */
    suspend fun getLines(nodesVersion: Long = 0): ApiResult<LinesData> =
        call("GET", "/api/v1/client/config?nodes_version=$nodesVersion",
            type = LinesData::class.java)

    suspend fun ping(): ApiResult<Unit> =
        call("POST", "/api/v1/client/ping", type = Unit::class.java)

    suspend fun reportDevice(context: Context) {
        val base = getCdnUrl() ?: return
        // The device model goes into the JSON body unencoded, unlike the header form.
        val body = mapOf(
            "os_version" to "Android ${android.os.Build.VERSION.RELEASE} (API ${android.os.Build.VERSION.SDK_INT})",
            "device_model" to rawDeviceModel(),
            "language" to getLanguageCode()
        )
        val req = reqBuilder("$base/api/v1/client/report-device")
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        // Best-effort: exceptions are ignored, and the response is closed unread.
        try { withContext(Dispatchers.IO) { client.newCall(req).execute().close() } } catch (_: Exception) {}
    }

    suspend fun claimInvite(device: String, screenWidth: Int, screenHeight: Int, lang: String, tz: String): String? {
        val result = call<ClaimInviteResult>("POST", "/api/v1/client/claim-invite",
            body = mapOf("model" to device, "screen_w" to screenWidth, "screen_h" to screenHeight, "lang" to lang, "tz" to tz),
            type = ClaimInviteResult::class.java)
        // An empty or missing invite code is returned as null.
        return result.data?.inviteCode?.takeIf { it.isNotEmpty() }
    }
}
