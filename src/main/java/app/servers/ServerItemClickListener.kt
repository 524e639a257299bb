/*
 * Handles a tap on a server row. A type-2 server whose unlock time has run out opens the reward
 * offer and stops there. Any other tap saves the row's guid as selected, invokes StartV2RayLambda
 * with 0L and finishes the hosting screen when it is an Activity.
 */
package app.servers

import android.app.Activity
import android.view.View
import app.config.AngConfigManager
import app.state.AppStateHolder
import com.belvetec.ang.dto.ServerConfig

/** A server row: a locked server asks for the ad; any other is selected, started and the list closes. */
class ServerItemClickListener(
    private val config: ServerConfig,
    private val adapter: ServerAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (config.vpn_type == 2 && !AppStateHolder.isUnlocked(adapter.activity)) {
            adapter.showRewardedDialog(adapter.contextList)
            return
        }
        AngConfigManager.selectServer(adapter.activity, adapter.serverList[position].server!!.guid)
        StartV2RayLambda(adapter).invoke(0L)
        (adapter.contextList as? Activity)?.finish()
    }
}
