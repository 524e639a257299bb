package app.ui

import com.belvetec.ang.ui.AfterConnectActivity

class NativeAdLoadCallback(private val activity: AfterConnectActivity) : a6.b_2() {
    override fun o(ad: Any) {
        activity.nativeAd = ad as a6.a_2
        activity.isNativeLoading = false
    }

    override fun m(adError: p5.j_2) {
        activity.nativeAd = null
        activity.isNativeLoading = false
    }
}
