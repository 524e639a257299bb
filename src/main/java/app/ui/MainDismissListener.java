/*
 * Click handler for a dialog button that calls MainActivity.onDialogButtonClicked and then
 * dismisses the dialog, without recording any confirmation state.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.belvetec.ang.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public MainDismissListener(AlertDialog dialog, MainActivity activity) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.onDialogButtonClicked();
        dialog.dismiss();
    }
}
