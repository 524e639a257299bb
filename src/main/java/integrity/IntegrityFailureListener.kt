/*
 * On a failed integrity request it logs the exception's message under the integrity tag and sets
 * the activity's connecting flag to false; nothing is rethrown.
 */
package integrity

import android.util.Log
import com.belvetec.ang.ui.AfterConnectActivity
import com.google.android.gms.tasks.OnFailureListener

/** Play Integrity refused: the login attempt ends. */
class IntegrityFailureListener(val kind: Int, private val activity: AfterConnectActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("integrity", "Integrity check failed: ${e.message}")
        activity.connecting = false
    }
}
