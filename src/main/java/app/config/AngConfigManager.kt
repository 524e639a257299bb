/*
 * Stores the server list as one JSON array string under key "list" and the chosen guid under
 * "SELECTED_SERVER", both in the "servers" preferences. Delay results live only in an in-memory
 * map, which empties when the process ends. Every read parses the whole array again, and every
 * write through save replaces it whole. connect, the server rows and the service all go through
 * selectedServer, which looks up the stored guid in the freshly parsed list.
 */
package app.config

import android.content.Context
import android.net.Uri
import com.belvetec.ang.dto.ServerAffiliationInfo
import com.belvetec.ang.dto.ServerConfig
import com.belvetec.ang.dto.ServersCache
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** Keeps the servers (share links) in the "servers" preferences, the selected one, and their delay tests. */
object AngConfigManager {
    /**
     * Maps a guid to its last delay result. encodeServerAffiliationInfo fills it, and nothing ever
     * saves it.
     */
    private val affiliation = HashMap<String, ServerAffiliationInfo>()
    private val schemes = setOf("vmess", "vless", "trojan", "ss", "socks", "http")

    private fun prefs(context: Context) = context.getSharedPreferences("servers", Context.MODE_PRIVATE)

    fun servers(context: Context): List<ServersCache> {
        val array = JSONArray(prefs(context).getString("list", "[]"))
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            ServersCache(o.getString("guid"),
                ServerConfig(o.getString("link"), o.getString("remarks"), o.getLong("vpn_id"), o.getInt("vpn_type")))
        }
    }

    private fun save(context: Context, servers: List<ServersCache>) {
        val array = JSONArray()
        for ((guid, c) in servers) {
            array.put(JSONObject().put("guid", guid).put("link", c.link).put("remarks", c.remarks)
                .put("vpn_id", c.vpn_id).put("vpn_type", c.vpn_type))
        }
        prefs(context).edit().putString("list", array.toString()).apply()
    }

    /**
     * Adds a share link (scheme://[user@]host:port[?...][#remarks]); a backend server (vpnId != -1) replaces the
     * one with the same id and keeps its guid. Returns the guid, or null when the text is no server link.
     */
    fun importLink(context: Context, link: String, vpnId: Long = -1L, vpnType: Int = 1): String? {
        val uri = Uri.parse(link.trim())
        // Rejects text with an unknown scheme (compared lower-cased), with no host, or with no
        // explicit port. Uri reports a missing port as -1, which fails the port check.
        if (uri.scheme?.lowercase() !in schemes || uri.host.isNullOrEmpty() || uri.port <= 0) return null
        val remarks = uri.fragment ?: "${uri.host}:${uri.port}"
        // With vpnId -1 nothing is replaced, so a hand import always adds a new row. Otherwise
        // every row with that id is dropped and the first one's guid is reused.
        val (replaced, servers) = servers(context).partition { vpnId != -1L && it.config.vpn_id == vpnId }
        val guid = replaced.firstOrNull()?.guid ?: UUID.randomUUID().toString().replace("-", "")
        save(context, servers + ServersCache(guid, ServerConfig(link.trim(), remarks, vpnId, vpnType)))
        return guid
    }

    fun selectServer(context: Context, guid: String) = prefs(context).edit().putString("SELECTED_SERVER", guid).apply()

    fun selectedServer(context: Context): ServersCache? {
        val guid = prefs(context).getString("SELECTED_SERVER", null)
        return servers(context).find { it.guid == guid }
    }

    fun encodeServerAffiliationInfo(guid: String, delayMillis: Long) {
        affiliation.getOrPut(guid) { ServerAffiliationInfo() }.testDelayMillis = delayMillis
    }

    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? = affiliation[guid]
}
