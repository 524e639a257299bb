/*
 * Receives the Boolean grant result of a permission request made for ScScannerActivity. When true,
 * it opens ScannerActivity through that activity's scanLauncher. Otherwise it shows a
 * permission-denied error toast. Both paths return Unit.
 */
package app.ui;

import android.content.Intent;

import com.belvetec.ang.ui.ScScannerActivity;
import com.belvetec.ang.ui.ScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ToastHelper;

public final class ScScannerPermissionHandler extends Lambda implements Function1 {
    public final ScScannerActivity scanner;

    public ScScannerPermissionHandler(ScScannerActivity scannerActivity) {
        super(1);
        this.scanner = scannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        ScScannerActivity scScannerActivity = this.scanner;
        if (granted) {
            scScannerActivity.scanLauncher.a(new Intent(scScannerActivity, ScannerActivity.class));
        } else {
            ToastHelper.toastError(scScannerActivity, com.liamvpn.lion.R.string.toast_permission_denied);
        }
        return Unit.INSTANCE;
    }
}
