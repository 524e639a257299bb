/*
 * Stores the loaded ad on the activity, or clears it on error. Either way, isInterstitialLoading
 * goes back to false.
 */
package app.ui

import com.belvetec.ang.ui.AfterConnectActivity

class InterstitialLoadCallback(private val activity: AfterConnectActivity) : a6.b_2() {
    override fun o(ad: Any) {
        activity.interstitialAd = ad as a6.a_2
        activity.isInterstitialLoading = false
    }

    override fun m(adError: p5.j_2) {
        activity.interstitialAd = null
        activity.isInterstitialLoading = false
    }
}
