/*
 * Rebuilds the per-app proxy selection from a package list that matches a query. The list is
 * loaded first. A coroutine on the main dispatcher then falls back to the bundled
 * proxy_packagename.txt when the list is empty. It clears the adapter's selectedPackages, refills
 * it from the adapter's apps and shows a success toast. The bypass switch decides whether listed
 * or unlisted apps are selected. Any exception inside the coroutine is printed and swallowed.
 */
package app.ui

import android.text.TextUtils
import android.util.Log
import com.liamvpn.lion.R
import com.belvetec.ang.AngApplication
import com.belvetec.ang.ui.PerAppProxyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ToastHelper
import helper.MainUiHelper

class SelectProxyAppCoroutine(
    private val query: String,
    private val activity: PerAppProxyActivity
) {

    fun run(scope: CoroutineScope) {
        // This call runs synchronously inside run, before launch, so it executes on whichever
        // thread calls run.
        val proxy = MainUiHelper.loadPackageList(query)
        scope.launch(Dispatchers.Main) {
            var proxy = proxy
            Log.d("com.example.proxyapp", proxy)
            try {
                // fall back to the bundled package list
                if (TextUtils.isEmpty(proxy)) {
                    proxy = MainUiHelper.readTextFile(activity.applicationContext as AngApplication, "proxy_packagename.txt")
                }
                // If both sources are empty the selection is left unchanged and no toast shows.
                if (!TextUtils.isEmpty(proxy)) {
                    activity.adapter?.selectedPackages!!.clear()
                    // With bypass checked, apps missing from the list are selected. For example,
                    // if the list holds only A and the apps are A and B, B is selected. With
                    // bypass unchecked, A is selected.
                    if (activity.binding.switchBypass.isChecked) {
                        activity.adapter?.apply {
                            for (apk in apps!!) {
                                val packageName = apk.packageName
                                Log.d("com.example.proxyapp", packageName)
                                if (!PerAppProxyActivity.containsPackage(proxy, packageName)) {
                                    activity.adapter?.selectedPackages!!.add(packageName)
                                    println(packageName)
                                }
                            }
                            notifyDataSetChanged()
                        }
                    } else {
                        activity.adapter?.apply {
                            for (apk in apps!!) {
                                val packageName = apk.packageName
                                Log.d("com.example.proxyapp", packageName)
                                if (PerAppProxyActivity.containsPackage(proxy, packageName)) {
                                    activity.adapter?.selectedPackages!!.add(packageName)
                                    println(packageName)
                                }
                            }
                            notifyDataSetChanged()
                        }
                    }
                    // The toast follows either branch, after the adapter has been notified.
                    ToastHelper.showToast(activity, R.string.toast_success)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
