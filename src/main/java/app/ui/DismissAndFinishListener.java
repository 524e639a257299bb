/*
 * Click handler that dismisses the given dialog and then finishes MainActivity.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.belvetec.ang.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public DismissAndFinishListener(AlertDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is dismissed before finish() so it is not left showing over an activity that
        // is closing.
        dialog.dismiss();
        activity.finish();
    }
}
