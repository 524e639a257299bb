/*
 * Only logs, under tag "ads", that Mobile Ads initialisation has completed.
 */
package app.ui

import android.util.Log
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete() {
        Log.d("ads", "Mobile Ads initialised")
    }
}
