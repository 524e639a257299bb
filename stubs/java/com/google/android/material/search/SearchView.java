// Stand-in for Material's SearchView (not served as a jar): the top inset pads its content.
package com.google.android.material.search;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

public class SearchView extends FrameLayout {
    public SearchView(Context context) {
        super(context);
    }

    // Status-bar spacer: the system window's top inset becomes the top padding.
    public static WindowInsetsCompat e(SearchView view, WindowInsetsCompat insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
