/*
 * Covers both ways into QR scanning under Robolectric. The first test renders two server links
 * into a QR image and hands its path to the camera through the camera.frame system property. It
 * then taps scan on MainActivity, runs ScannerActivity with the intent it was started with, and
 * passes the scanner's result back; both servers must be imported. The second test finds the
 * launcher shortcut's target class in the shortcuts XML named by MainActivity's meta-data, and
 * checks the toast shown when camera permission is denied.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import app.config.AngConfigManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.liamvpn.lion.R;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrImportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mainScreenScansTwoServers() throws Exception {
        // A newline separates the two links in one code, and the scan must turn them into two
        // servers.
        BitMatrix matrix = new QRCodeWriter().encode("trojan://p@127.0.0.1:443#One\nss://k@127.0.0.1:8388#Two", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Dark modules become black and light ones white, pixel for pixel, at 200 by 200.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File frame = File.createTempFile("frame", ".png");
        ImageIO.write(image, "png", frame);
        System.setProperty("camera.frame", frame.getPath());
        // Granted up front so the scan button goes straight to the scanner rather than asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_scan).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Built from the started intent so the scanner sees the same extras MainActivity sent.
        ScannerActivity camera = Robolectric.buildActivity(ScannerActivity.class, request.intent).setup().get();
        shadowOf(main).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AngConfigManager.INSTANCE.servers(app).size());
        assertFalse(main.isFinishing());
        // Result code 0 with no data is a cancelled scan, which shows the failure toast.
        shadowOf(main).receiveResult(request.intent, 0, null);
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortcutOpensTheScannerThatToastsWhenDenied() throws Exception {
        ComponentName launcher = new ComponentName(app, MainActivity.class);
        // The meta-data holds the resource id of the shortcuts XML.
        int shortcuts = app.getPackageManager().getActivityInfo(launcher, PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser xml = app.getResources().getXml(shortcuts);
        // Walks the parser forward until it stands on the first intent element.
        while (!"intent".equals(xml.getName())) {
            xml.next();
        }
        // targetClass is read in the android namespace and names the activity the shortcut opens.
        Intent intent = new Intent().setClassName(app, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "targetClass"));
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ScScannerActivity scanner = Robolectric.buildActivity(ScScannerActivity.class, intent).setup().get();
        // The permission answer is delivered directly as a denial, as the system would deliver it
        // after the user refuses.
        scanner.onRequestPermissionsResult(0x2000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.toast_permission_denied), ShadowToast.getTextOfLatestToast());
    }
}
