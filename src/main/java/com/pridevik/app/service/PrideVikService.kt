/*
 * onStartCommand routes each intent by action. connect and stopTunnel share tun, engine and the
 * companion's running flag, which stopTunnel always resets. DNS servers and routes are read from
 * DnsPreferences and ProxyModeManager at connect time, so a change there applies on the next
 * connect.
 */
package com.pridevik.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import app.core.DnsPreferences
import app.core.DnsProvider
import app.core.LocaleManager
import app.core.ProxyMode
import app.core.ProxyModeManager
import com.pridevik.app.R
import java.net.InetAddress
import tunnel.TunnelEngine

/**
 * The app's VPN service. CONNECT builds the tunnel interface with the chosen DNS provider and proxy
 * mode and starts the tunnel engine on it with the node from the extras, in the foreground; a
 * CONNECT while up (another line) replaces the tunnel. DISCONNECT brings it down and stops.
 */
class PrideVikService : VpnService() {
    private var tun: ParcelFileDescriptor? = null
    private var engine: TunnelEngine? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.pridevik.app.CONNECT" -> connect(intent)
            "com.pridevik.app.DISCONNECT" -> { stopTunnel(); stopForeground(true); stopSelf() }
        }
        // The system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    private fun connect(intent: Intent) {
        // Foreground comes first, so the service is already foreground while the old tunnel is
        // torn down and the new one is built.
        startForeground(1, notification())
        // Closing the old engine and interface first means a second CONNECT replaces the tunnel
        // instead of running two.
        stopTunnel()
        val builder = Builder().setSession(getString(R.string.app_name)).addAddress(InetAddress.getByName("10.8.0.2"), 32)
        // The flow must hold a DnsProvider; each of its server strings becomes one DNS server of
        // the interface.
        for (server in (DnsPreferences.selectedDnsFlow.value as DnsProvider).servers) builder.addDnsServer(InetAddress.getByName(server))
        val routes = if (ProxyModeManager.modeFlow.value == ProxyMode.BYPASS_LAN) BYPASS_LAN_ROUTES else "0.0.0.0/0"
        for (route in routes.split(" ")) builder.addRoute(InetAddress.getByName(route.substringBefore('/')), route.substringAfter('/').toInt())
        tun = builder.establish()
        // Missing extras fall back to port 0, TLS on and insecure off.
        engine = TunnelEngine(intent.getStringExtra("node_server"), intent.getIntExtra("node_port", 0), intent.getStringExtra("node_path"),
            intent.getStringExtra("uuid"), intent.getBooleanExtra("tls", true), intent.getBooleanExtra("insecure", false))
        // running takes start's own answer, so a failed start leaves it false.
        running = engine!!.start(tun)
    }

    private fun stopTunnel() {
        // The engine is stopped before its interface descriptor is closed.
        engine?.stop()
        engine = null
        tun?.close()
        tun = null
        running = false
    }

    private fun notification(): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            // From Android 8 a notification needs a channel; low importance keeps it silent.
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel("vpn", LocaleManager.getLocalizedString(R.string.vpn_channel_name), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, "vpn")
        } else Notification.Builder(this)
        return builder.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle(getString(R.string.app_name)).setOngoing(true).build()
    }

    // The system's revoke (another VPN took over) stops the service too.
    override fun onDestroy() {
        stopTunnel()
        super.onDestroy()
    }

    companion object {
        /** Whether the tunnel is up. */
        @JvmField
        @Volatile
        var running = false

        /** Everything but the local networks (10/8, 172.16/12, 192.168/16). */
        private const val BYPASS_LAN_ROUTES = "0.0.0.0/5 8.0.0.0/7 11.0.0.0/8 12.0.0.0/6 16.0.0.0/4 32.0.0.0/3 64.0.0.0/2 128.0.0.0/3 " +
            "160.0.0.0/5 168.0.0.0/6 172.0.0.0/12 172.32.0.0/11 172.64.0.0/10 172.128.0.0/9 173.0.0.0/8 174.0.0.0/7 176.0.0.0/4 " +
            "192.0.0.0/9 192.128.0.0/11 192.160.0.0/13 192.169.0.0/16 192.170.0.0/15 192.172.0.0/14 192.176.0.0/12 192.192.0.0/10 " +
            "193.0.0.0/8 194.0.0.0/7 196.0.0.0/6 200.0.0.0/5 208.0.0.0/4 224.0.0.0/3"
    }
}
