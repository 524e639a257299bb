/*
 * Does all its work in onCreate and shows no layout: it takes one camera frame, decodes it with
 * ZXing, sets the activity result and finishes at once.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import camera.Camera
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** Decodes a QR code from the camera's frame and returns its text as SCAN_RESULT. */
class ScannerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = Camera.frame()
        // Every failure lands in the catch and yields RESULT_CANCELED, whether Camera.frame
        // returned null, the frame holds no readable QR code, or decoding throws.
        val text = try {
            val pixels = IntArray(frame!!.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: Exception) {
            null
        }
        if (text == null) setResult(Activity.RESULT_CANCELED) else setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
        finish()
    }
}
