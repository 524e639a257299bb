/*
 * Closes the offer dialog and shows a wait spinner, then starts ShowRewardedDialogCoroutine on
 * Dispatchers.Default. The wait for the ad therefore runs off the main thread, in a new scope that
 * nothing keeps or cancels.
 */
package app.servers

import android.app.AlertDialog
import android.view.View
import com.belvetec.ang.ui.ServerListActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** "Watch an ad": waits for the rewarded ad, then shows it (or the notice that there is none). */
class RewardDialogClickListener(
    private val activity: ServerListActivity,
    private val dialog: AlertDialog,
    private val adapter: ServerAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        WaitDialog.show("Loading…")
        CoroutineScope(Dispatchers.Default).launch { ShowRewardedDialogCoroutine(adapter, activity).run() }
    }
}
