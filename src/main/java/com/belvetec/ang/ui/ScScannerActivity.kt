/*
 * Registers a result launcher, then requests the camera permission with ScScannerPermissionHandler
 * receiving the answer.
 */
package com.belvetec.ang.ui

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.content.input.MultiListener
import app.ui.ScScannerPermissionHandler

/** Asks for the camera, then scans a QR code with ScannerActivity. */
class ScScannerActivity : BaseActivity() {
    @JvmField var scanLauncher: ActivityResultLauncher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run while the activity is being created, before it
        // starts, which is why it sits here ahead of the permission request.
        scanLauncher = registerForActivityResult(MultiListener(0, this))
        requestPermission(Manifest.permission.CAMERA, ScScannerPermissionHandler(this))
    }
}
