package app.ui;

import android.app.Activity;
import android.view.View;

import com.belvetec.ang.ui.SettingsActivity;

public final class SettingsCloseListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsCloseListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        vf.j_2.f("this$0", activity);
        // Closes the settings screen without saving anything here.
        activity.finish();
    }
}
