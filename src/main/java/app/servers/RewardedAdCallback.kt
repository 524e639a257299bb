/*
 * Both closing and a failure to show clear the adapter's spent ad and load the next one, so the
 * next offer has a new ad on its way.
 */
package app.servers

import com.google.android.gms.ads.FullScreenContentCallback

/** Once the rewarded ad closes or cannot show, it is spent: a new one loads. */
class RewardedAdCallback(private val adapter: ServerAdapter) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        adapter.rewardedAd = null
        adapter.loadRewardedAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: p5.j_2) = onAdDismissedFullScreenContent()
}
