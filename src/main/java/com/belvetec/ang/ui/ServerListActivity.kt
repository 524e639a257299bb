/*
 * Fills a RecyclerView with server rows built from AngConfigManager's list and starts loading a
 * rewarded interstitial whose callback gets this activity. Without MainActivity.instance it
 * finishes and builds nothing.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.config.AngConfigManager
import app.servers.ServerAdapter
import app.state.AppStateHolder
import app.ui.InterstitialAdCallback
import com.belvetec.ang.dto.ServersCacheType
import com.liamvpn.lion.R

class ServerListActivity : BaseActivity() {
    @JvmField var interstitialAd: i6.a_2? = null
    var adapter: ServerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_server_list)
        val main = MainActivity.instance ?: return finish()
        // Free servers under their title, then the lock row and the servers it unlocks.
        val servers = AngConfigManager.servers(this)
        // Row kinds by example: servers of vpn_type 1, 2 and 1 give kinds 2, 1, 1, 0, 3, and with
        // no vpn_type 2 server the kind 0 row is left out.
        val rows = arrayListOf(ServersCacheType(2))
        servers.filter { it.config.vpn_type != 2 }.forEach { rows.add(ServersCacheType(1, it)) }
        val locked = servers.filter { it.config.vpn_type == 2 }
        if (locked.isNotEmpty()) rows.add(ServersCacheType(0))
        locked.forEach { rows.add(ServersCacheType(3, it)) }
        adapter = ServerAdapter(main, this, rows)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // rewardedInterstitialAdUnitId must already be set; if it is null the !! throws after the
        // adapter is in place.
        i6.a_2.b(this, AppStateHolder.rewardedInterstitialAdUnitId!!, p5.e_2(p5.e_2.a_2()), InterstitialAdCallback(this))
    }
}
