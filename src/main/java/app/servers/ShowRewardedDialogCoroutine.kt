package app.servers

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * This class is responsible for asynchronous showing the reward ad dialog.
 *
 * @property adapter The ServerAdapter instance.
 * @property context The Context instance.
 */
class ShowRewardedDialogCoroutine(
    private val adapter: ServerAdapter,
    private val context: Context,
) {
    /**
     * Checks every 500 ms. If loadingAd never clears, this never returns.
     */
    suspend fun run(){
        // wait while the ad is still loading
        while (adapter.loadingAd) {
            delay(500)
        }
        // The dialog must be shown on the main thread, whatever thread did the polling.
        withContext(Dispatchers.Main) {
            ShowRewardedDialogAdsCoroutine(adapter, context).run()
        }
    }
}
