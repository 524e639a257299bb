/*
 * Receives the Boolean grant result of a permission request made for ScanFragment. When granted,
 * it opens ScannerActivity through one of the fragment's two launchers, chosen by useCamera. When
 * denied, it shows a permission-denied error toast, but only if the fragment still has an
 * activity.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belvetec.ang.ui.ScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.ToastHelper;

public final class FragmentScanPermissionHandler extends Lambda implements Function1 {
    /**
     * true sends the intent through primaryScanLauncher and false through secondaryScanLauncher;
     * both open the same ScannerActivity.
     */
    public final boolean useCamera;
    public final ScanFragment fragment;

    public FragmentScanPermissionHandler(boolean useCamera, ScanFragment scanFragment) {
        super(1);
        this.useCamera = useCamera;
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        ScanFragment scanFragment = this.fragment;
        if (granted) {
            if (this.useCamera) {
                scanFragment.primaryScanLauncher.a(new Intent(scanFragment.getActivity(), ScannerActivity.class));
            } else {
                scanFragment.secondaryScanLauncher.a(new Intent(scanFragment.getActivity(), ScannerActivity.class));
            }
        } else {
            FragmentActivity activity = scanFragment.getActivity();
            // getActivity() returns null when the fragment is not attached, and then no toast is
            // shown.
            if (activity != null) {
                ToastHelper.toastError(activity, com.liamvpn.lion.R.string.toast_permission_denied);
            }
        }
        return Unit.INSTANCE;
    }
}
