/*
 * Sends the SafetyNetVM token with the shared API key to the login endpoint. When the call
 * succeeds and the returned user type is 2, it stores the access token in the private "key"
 * preferences and in AppStateHolder. The activity's connecting flag is cleared before the request.
 * Any exception from the request or from reading the response is caught and logged under the
 * "Error" tag.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.belvetec.ang.api.LoginInterface
import com.belvetec.ang.api.model.LoginModel
import com.belvetec.ang.api.model.SafetyNetVM
import com.belvetec.ang.ui.AfterConnectActivity
import app.state.AppStateHolder

class LoginCoroutine(
    private val activity: AfterConnectActivity,
    private val loginApi: LoginInterface,
    private val token: String
) {

    suspend fun run() {
        activity.connecting = false
        try {
            val reqData = SafetyNetVM(token)
            val resp = loginApi.login(reqData, AppStateHolder.mApiKey)
            if (resp.isSuccessful) {
                // keep the server's "date" response header
                AppStateHolder.mTimeOffset = resp.headers()["date"]
                // A successful response with no body throws here, and the catch below logs it.
                val loginResp: LoginModel = resp.body()!!
                if (loginResp.user.type == 2) {
                    val sharedPreference = activity.getSharedPreferences(
                        "key",
                        Context.MODE_PRIVATE
                    )
                    val editor: SharedPreferences.Editor = sharedPreference.edit()
                    editor.putString("ttk", loginResp.accessToken)
                    editor.putInt("logintype", 1)
                    editor.apply()
                    AppStateHolder.accessToken = loginResp.accessToken
                    // Only the type-2 path touches the token state; other user types change
                    // nothing but mTimeOffset.
                    AppStateHolder.isTokenTest = false
                }
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
