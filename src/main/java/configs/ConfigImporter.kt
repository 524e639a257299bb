package configs

import app.config.AngConfigManager
import com.belvetec.ang.AngApplication

/** Imports scanned or pasted server links into the app's server list. */
object ConfigImporter {
    /**
     * Imports every server link in [text], one per line; other lines are skipped. The servers are kept by
     * AngConfigManager, whose store has no subscriptions, so [subid] and [append] change nothing.
     * Returns how many servers were imported.
     */
    @JvmStatic
    fun importBatch(text: String?, subid: String, append: Boolean): Int =
        text?.lines()?.count { it.isNotBlank() && AngConfigManager.importLink(AngApplication.application, it) != null } ?: 0
}
