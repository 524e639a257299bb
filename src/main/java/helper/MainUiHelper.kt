/*
 * Holds main-screen helpers: updateUi fills MainActivity's status views, and get sends a blocking
 * HTTP GET to AppStateHolder.apiBase for the package and VPN loaders. On the main thread Android
 * rejects that network access, the catch swallows it, and get returns the empty string.
 */
package helper

import android.content.Context
import android.view.View
import android.widget.TextView
import app.config.AngConfigManager
import app.state.AppStateHolder
import com.belvetec.ang.dto.VpnModel
import com.belvetec.ang.ui.MainActivity
import com.liamvpn.lion.R
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object MainUiHelper {
    /** Shows the selected server, the connection state and the mode on the main screen. */
    @JvmStatic
    fun updateUi(activity: MainActivity) {
        val selected = AngConfigManager.selectedServer(activity)
        // Without a selected server the status reads not_connected, otherwise the server's
        // remarks; either way the switch_mode suffix is added in parentheses while switchConfirmed
        // holds.
        val state = if (selected == null) activity.getString(R.string.not_connected) else selected.config.remarks
        activity.findViewById<TextView>(R.id.status).text =
            if (AppStateHolder.switchConfirmed) "$state (${activity.getString(R.string.switch_mode)})" else state
        activity.swordIcon?.visibility = if (AppStateHolder.switchConfirmed) View.VISIBLE else View.INVISIBLE
    }

    /** Gets a text from the backend, "" when it does not answer. */
    fun get(path: String): String = try {
        val connection = URL(AppStateHolder.apiBase + path).openConnection() as HttpURLConnection
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        // inputStream throws for an HTTP error status, and any failure, including a three-second
        // timeout on connecting or on a single read, returns the empty string.
        connection.inputStream.bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }

    /** The package names the backend lists for the query, one per line. */
    @JvmStatic
    fun loadPackageList(query: String): String = get("packages?q=" + URLEncoder.encode(query, "UTF-8"))

    @JvmStatic
    fun readTextFile(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }

    /** Loads the backend's VPN models and their servers. */
    fun loadVpnModels(context: Context) {
        val text = get("vpns")
        if (text.isEmpty()) return
        val array = JSONArray(text)
        val models = ArrayList<VpnModel>()
        // Malformed JSON or an entry without id, country or link throws out of the loop; earlier
        // entries stay imported, but vpnModels keeps its old value because it is replaced only
        // after the loop.
        for (i in 0 until array.length()) {
            val vpn = array.getJSONObject(i)
            val id = vpn.getLong("id")
            models.add(VpnModel(id, vpn.getString("country"), vpn.optString("flagUrl", null)))
            // A missing flagUrl becomes null; the type defaults to 1 and goes to importLink with
            // the model's id.
            AngConfigManager.importLink(context, vpn.getString("link"), id, vpn.optInt("type", 1))
        }
        AppStateHolder.vpnModels = models
    }
}
