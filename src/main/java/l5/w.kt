/*
 * Unlocks through AppStateHolder with the adapter's contextList, then calls notifyDataSetChanged
 * so every row rebinds after the state has changed rather than before.
 */
package l5

import app.servers.ServerAdapter
import app.state.AppStateHolder
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

/** The reward of the server list's ad unlocks the locked servers and redraws the rows. */
class w(val kind: Int, private val adapter: ServerAdapter) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        AppStateHolder.unlock(adapter.contextList)
        adapter.notifyDataSetChanged()
    }
}
