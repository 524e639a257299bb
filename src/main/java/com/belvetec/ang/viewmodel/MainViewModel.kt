/*
 * Queries AngConfigManager on every read of serversCache, so getPosition searches the current list
 * and gives -1 for an unknown guid.
 */
package com.belvetec.ang.viewmodel

import android.content.Context
import app.config.AngConfigManager
import com.belvetec.ang.dto.ServersCache

/** The main screen's cached server list. */
class MainViewModel(private val context: Context) {
    val serversCache: List<ServersCache>
        get() = AngConfigManager.servers(context)

    fun getPosition(guid: String): Int = serversCache.indexOfFirst { it.guid == guid }
}
