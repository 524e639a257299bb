/*
 * Click handler that finishes SettingsActivity, closing the settings screen.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.belvetec.ang.ui.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCloseListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsCloseListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
