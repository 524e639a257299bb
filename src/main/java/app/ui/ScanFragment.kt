/*
 * A fragment added with no view that asks for the camera permission through
 * FragmentScanPermissionHandler. It feeds each scan result to ConfigImporter.importBatch and shows
 * the success toast when at least one server was imported.
 */
package app.ui

import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.liamvpn.lion.R
import configs.ConfigImporter
import util.ToastHelper

/** Scans a QR code from a fragment; the scanned servers are imported. */
class ScanFragment : Fragment() {
    /**
     * Both launchers share this handler. A result with no data passes null text on, and a count of
     * 0 shows the failure toast.
     */
    private val importScan = { result: Any ->
        val text = (result as ActivityResult).data?.getStringExtra("SCAN_RESULT")
        ToastHelper.show(requireContext(), if (ConfigImporter.importBatch(text, "", false) > 0) R.string.toast_success else R.string.toast_failure)
    }
    @JvmField var primaryScanLauncher: ActivityResultLauncher? = registerForActivityResult(importScan)
    @JvmField var secondaryScanLauncher: ActivityResultLauncher? = registerForActivityResult(importScan)

    fun scan(useCamera: Boolean) =
        activity!!.requestPermission(Manifest.permission.CAMERA, FragmentScanPermissionHandler(useCamera, this))
}
