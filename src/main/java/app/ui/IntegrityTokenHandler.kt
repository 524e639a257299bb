/*
 * Takes the token string out of the response and runs LoginCoroutine on Dispatchers.IO, with a
 * login service built from the current apiBase. The network call thus stays off the thread that
 * delivered the token.
 */
package app.ui

import app.state.AppStateHolder
import com.belvetec.ang.api.LoginInterface
import com.belvetec.ang.ui.AfterConnectActivity
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Logs in with the integrity token. */
class IntegrityTokenHandler(private val activity: AfterConnectActivity) : (IntegrityTokenResponse) -> Unit {
    override fun invoke(response: IntegrityTokenResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            LoginCoroutine(activity, AppStateHolder.api(LoginInterface::class.java), response.token()).run()
        }
    }
}
