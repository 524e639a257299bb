/*
 * Hands the activity to AppStateHolder.unlock when the ad reports an earned reward, so every
 * reward unlocks alike regardless of its amount or type.
 */
package rewards

import com.belvetec.ang.ui.AfterConnectActivity
import app.state.AppStateHolder
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

/** The rewarded ad after connecting grants the time of the locked servers. */
class RewardEarnedListener(val kind: Int, private val activity: AfterConnectActivity) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) = AppStateHolder.unlock(activity)
}
