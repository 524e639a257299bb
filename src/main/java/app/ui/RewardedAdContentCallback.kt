/*
 * Dismissal and a failure to show take the same path: the activity's rewarded ad is dropped and
 * the activity finishes, so the screen does not stay open after the ad.
 */
package app.ui

import com.belvetec.ang.ui.AfterConnectActivity
import com.google.android.gms.ads.FullScreenContentCallback

/** After the rewarded ad closes or cannot show, the ad is spent and the screen closes. */
class RewardedAdContentCallback(private val activity: AfterConnectActivity) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.rewardedAd = null
        activity.finish()
    }

    override fun onAdFailedToShowFullScreenContent(adError: p5.j_2) = onAdDismissedFullScreenContent()
}
