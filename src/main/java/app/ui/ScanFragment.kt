package app.ui

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/** Scans a QR code from a fragment: with the camera (primary launcher) or the other way (secondary launcher). */
class ScanFragment : Fragment() {
    @JvmField var primaryScanLauncher: ActivityResultLauncher? = null
    @JvmField var secondaryScanLauncher: ActivityResultLauncher? = null

    fun scan(useCamera: Boolean) =
        activity!!.requestPermission(Manifest.permission.CAMERA, FragmentScanPermissionHandler(useCamera, this))
}
