package com.belvetec.ang.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Shows a native ad on the main screen. */
public class TemplateView extends LinearLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
