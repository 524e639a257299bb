// Stand-in for Material's ClearTextEndIconDelegate: t(show) shows or hides the clear-text end icon.
package com.google.android.material.textfield;

import android.view.View;

public class f {
    public final View icon;

    public f(View icon) {
        this.icon = icon;
    }

    public void t(boolean show) {
        icon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
