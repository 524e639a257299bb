/*
 * Builds a small JSON config from the selected server's link and the SOCKS and HTTP ports saved in
 * the default preferences, hands it to the shared V2RayPoint and runs it, then opens
 * AfterConnectActivity. A receiver, registered once per application context, turns a key-6
 * broadcast into a delay measurement through the running core. The result is recorded through
 * AngConfigManager and broadcast back with key 61. startV2Ray has to run first, because the
 * receiver only exists after a start.
 */
package com.belvetec.ang.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.preference.PreferenceManager
import app.config.AngConfigManager
import app.state.AppStateHolder
import com.belvetec.ang.ui.AfterConnectActivity
import com.belvetec.ang.ui.MainActivity
import com.belvetec.ang.ui.SettingsActivity
import libv2ray.V2RayPoint
import org.json.JSONObject

/** Starts the core with the selected server and the local ports, and answers the tunnel's check broadcast (key 6 -> 61). */
object V2RayServiceManager {
    val v2rayPoint = V2RayPoint()
    private var registeredOn: Context? = null

    fun startV2Ray(context: Context) {
        // With no selected server it returns before touching the core or opening any screen.
        val server = AngConfigManager.selectedServer(context) ?: return
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Ports are read as strings, 10808 and 10809 when unset, and go into the JSON as strings.
        v2rayPoint.configureFileContent = JSONObject().put("link", server.config.link)
            .put("socksPort", prefs.getString(SettingsActivity.SOCKS_PORT, "10808"))
            .put("httpPort", prefs.getString(SettingsActivity.HTTP_PORT, "10809")).toString()
        v2rayPoint.runLoop()
        // Comparing identity with the remembered application context stops repeat starts from
        // registering a second receiver.
        if (registeredOn !== context.applicationContext) {
            registeredOn = context.applicationContext
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    // onReceive runs on the main thread, so the blocking measurement goes to a new
                    // thread. Other key values are ignored.
                    if (intent.getIntExtra("key", 0) == 6) Thread { check(c.applicationContext) }.start()
                }
            }
            context.applicationContext.registerReceiver(receiver, IntentFilter("org.sample.tunnel.action.service"), Context.RECEIVER_EXPORTED)
        }
        if (context is MainActivity) context.reportConnection()
        context.startActivity(Intent(context, AfterConnectActivity::class.java))
    }

    /** Times a request through the running core and sends the answer to the connection-check screen. */
    fun check(context: Context) {
        val guid = AngConfigManager.selectedServer(context)?.guid
        val content = try {
            val delay = v2rayPoint.measureDelay(AppStateHolder.apiBase + "generate_204")
            guid?.let { AngConfigManager.encodeServerAffiliationInfo(it, delay) }
            "Success: connection took $delay ms"
        } catch (e: Exception) {
            // Any failure is stored as -1, which ServerAffiliationInfo treats as a failed test.
            // Without a selected server nothing is stored, but the answer is still broadcast.
            guid?.let { AngConfigManager.encodeServerAffiliationInfo(it, -1L) }
            "Failed: ${e.message}"
        }
        context.sendBroadcast(Intent("org.sample.tunnel.action.activity").putExtra("key", 61).putExtra("content", content))
    }
}
