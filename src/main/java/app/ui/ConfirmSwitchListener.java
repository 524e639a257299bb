/*
 * Handles the confirm button of a dialog shown over MainActivity. It notifies the activity first
 * and records the switch as confirmed in the shared AppStateHolder flag. It then hides the
 * division view, shows the sword icon, refreshes the main UI through MainUiHelper and finally
 * dismisses the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.belvetec.ang.ui.MainActivity;

import helper.MainUiHelper;
import app.state.AppStateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSwitchListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public ConfirmSwitchListener(AlertDialog dialog, MainActivity activity) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.onDialogButtonClicked();
        AppStateHolder.switchConfirmed = true;
        View division = mainActivity.division;
        // Both views must already exist here; checkNotNull throws if either is null, before any
        // visibility is changed.
        Intrinsics.checkNotNull(division);
        division.setVisibility(View.INVISIBLE);
        View swordIcon = mainActivity.swordIcon;
        Intrinsics.checkNotNull(swordIcon);
        swordIcon.setVisibility(View.VISIBLE);

        MainUiHelper.updateUi(mainActivity);

        dialog.dismiss();
    }
}
