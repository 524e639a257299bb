/*
 * Waits for the activity's interstitial loading flag to clear, then dismisses the WaitDialog on
 * the main thread. If an ad exists, it gives the ad a RewardedAdContentCallback and the activity.
 * If no ad exists, it finishes the activity and calls loadInterstitialAd.
 */
package app.ui

import com.kongzue.dialogx.dialogs.WaitDialog
import com.belvetec.ang.ui.AfterConnectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ShowInterstitialCoroutine(
    private val activity: AfterConnectActivity
) {

    suspend fun run() {
        // Polls every 500 ms with no timeout until the interstitial has loaded.
        while (activity.isInterstitialLoading) {
            delay(500)
        }
        withContext(Dispatchers.Main) {
            WaitDialog.dismiss()
            if (activity.interstitialAd != null) {
                activity.interstitialAd?.c(RewardedAdContentCallback(activity))
                activity.interstitialAd?.e(activity)
            } else {
                activity.finish()
                activity.loadInterstitialAd()
            }
        }
    }
}
