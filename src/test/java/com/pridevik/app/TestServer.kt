/*
 * Helpers shared by the app tests: start a local ApiServer with ApiService aimed at it, swap the
 * mirror list, and pump the main looper until a condition holds.
 */
package com.pridevik.app

import apiserver.ApiServer
import com.pridevik.app.api.ApiService

/** Starts the stand-in server and points ApiService's mirrors at it, as a fresh process would start. */
fun startTestServer(vararg extraMirrors: String): ApiServer {
    val server = ApiServer.start(0)
    // The server's own mirror comes last, after any extras.
    useMirrors(*extraMirrors, server.mirrorUrl())
    return server
}

fun useMirrors(vararg urls: String) {
    System.setProperty("pridevik.oss_urls", urls.joinToString(","))
    // Clearing the private static cdnUrl makes ApiService pick again from the new list instead of
    // keeping an earlier server.
    ApiService::class.java.getDeclaredField("cdnUrl").apply { isAccessible = true }.set(null, null)
}

/** Runs the main looper, its clock keeping pace with real time, until the condition holds; network replies arrive from other threads. */
fun awaitMain(seconds: Int = 5, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met in ${seconds}s; screen:\n${toolkit.Host.current?.render()}")
        Thread.sleep(20)
    }
}
