/*
 * Reports a connection for the selected server. It passes the value serverStorage's e gives for
 * "SELECTED_SERVER" to mainViewModel as a guid and reads that position's ServersCache entry. It
 * then posts a LogModel with the entry's vpn_id, a fixed version string, the device's Android
 * release, brand and model, and the API key. A null from e, a lookup failure or a request failure
 * is caught and logged.
 */
package app.ui

import android.os.Build
import android.util.Log
import com.belvetec.ang.api.LogInterface
import com.belvetec.ang.api.model.LogModel
import com.belvetec.ang.dto.ServersCache
import com.belvetec.ang.ui.MainActivity
import app.state.AppStateHolder

class SendLogCoroutine(
    private val activity: MainActivity,
    private val logApi: LogInterface
) {

    suspend fun run() {
        try {
            val guid = activity.serverStorage?.e("SELECTED_SERVER")!!
            val position: Int = activity.mainViewModel.getPosition(guid)
            val serverInfo: ServersCache = activity.mainViewModel.serversCache[position]

            // A vpn_id of -1 sends nothing.
            if (serverInfo.config.vpn_id == -1L) return        
                        
            val reqData = LogModel(serverInfo.config.vpn_id, "1.5.0", Build.VERSION.RELEASE, Build.BRAND, Build.MODEL, AppStateHolder.mApiKey)
            val resp = logApi.connectedNew(reqData)
            // keep the server's "date" response header
            if (resp.isSuccessful) AppStateHolder.mTimeOffset = resp.headers()["date"]

        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
