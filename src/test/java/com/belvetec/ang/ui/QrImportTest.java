package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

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

    private ScScannerActivity openScanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_scan).performClick();
        return Robolectric.buildActivity(ScScannerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void drawnQrCodeBecomesAServer() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("trojan://p@127.0.0.1:443#Scanned", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File frame = File.createTempFile("frame", ".png");
        ImageIO.write(image, "png", frame);
        System.setProperty("camera.frame", frame.getPath());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScScannerActivity scanner = openScanner();
        ShadowActivity.IntentForResult request = shadowOf(scanner).getNextStartedActivityForResult();
        ScannerActivity camera = Robolectric.buildActivity(ScannerActivity.class, request.intent).setup().get();
        assertTrue(camera.isFinishing());
        shadowOf(scanner).receiveResult(request.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals("Scanned", AngConfigManager.INSTANCE.servers(app).get(0).getConfig().getRemarks());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void deniedCameraToasts() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ScScannerActivity scanner = openScanner();
        scanner.onRequestPermissionsResult(0x2000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.toast_permission_denied), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        app.ui.ScanFragment fragment = new app.ui.ScanFragment();
        scanner.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        new app.ui.FragmentScanPermissionHandler(true, fragment).invoke(true);
        assertEquals(ScannerActivity.class.getName(), shadowOf(scanner).getNextStartedActivityForResult().intent.getComponent().getClassName());
        new app.ui.FragmentScanPermissionHandler(false, fragment).invoke(false);
        assertEquals(app.getString(R.string.toast_permission_denied), ShadowToast.getTextOfLatestToast());
    }
}
