/*
 * Lists every installed app with its label, icon and system flag so apps can be picked for the
 * per-app proxy. The bypass switch and the chosen packages are restored from the default
 * preferences and written back in onPause. The import button runs SelectProxyAppCoroutine on
 * Dispatchers.IO with the country code of the device locale.
 */
package com.belvetec.ang.ui

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.preference.PreferenceManager
import app.ui.BypassListAdapter
import app.ui.SelectProxyAppCoroutine
import com.belvetec.ang.dto.AppInfo
import com.liamvpn.lion.databinding.ActivityBypassListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class PerAppProxyActivity : BaseActivity() {
    lateinit var binding: ActivityBypassListBinding
    var adapter: BypassListAdapter? = null
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBypassListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Labels and icons are loaded for every package on this thread, then sorted in plain
        // String order, which is case-sensitive: "Zebra" sorts before "apple".
        val apps = packageManager.getInstalledApplications(0).map {
            AppInfo(it.loadLabel(packageManager).toString(), it.packageName, it.loadIcon(packageManager),
                it.flags and ApplicationInfo.FLAG_SYSTEM != 0)
        }.sortedBy { it.appName }
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        binding.switchBypass.isChecked = prefs.getBoolean(BYPASS, false)
        // The saved set is null until onPause has stored one.
        adapter = BypassListAdapter(this, apps, prefs.getStringSet(PER_APP_SET, null))
        binding.recyclerView.adapter = adapter
        binding.btnImport.setOnClickListener {
            scope.launch(Dispatchers.IO) { SelectProxyAppCoroutine(Locale.getDefault().country, this@PerAppProxyActivity).run(this) }
        }
    }

    override fun onPause() {
        // Saving in onPause covers every way of leaving the screen, including the back key.
        super.onPause()
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(BYPASS, binding.switchBypass.isChecked)
            .putStringSet(PER_APP_SET, adapter?.selectedPackages).apply()
    }

    /**
     * containsPackage matches whole trimmed lines: a line " com.a " matches com.a, while com.ab
     * does not.
     */
    companion object {
        const val PER_APP_SET = "pref_per_app_proxy_set"
        const val BYPASS = "pref_bypass_apps"

        /** Whether the list (one package name per line) holds the package. */
        @JvmStatic
        fun containsPackage(list: String, packageName: String) = list.lines().any { it.trim() == packageName }
    }
}
