/*
 * A vertical LinearLayout built in code, holding two TextViews with the headline on top, so no XML
 * inflation is needed. setStyles applies a TemplateStyle's colours and sizes, and setNativeAd
 * fills in the text. The two are independent, so either may be called first.
 */
package com.belvetec.ang.admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ru;

import templates.TemplateStyle;

/**
 * Shows a native ad's headline above its body, styled by a TemplateStyle.
 */
public class TemplateView extends LinearLayout {
    public final TextView headlineView;
    public final TextView bodyView;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        addView(headlineView);
        addView(bodyView);
    }

    public void setStyles(TemplateStyle style) {
        setBackgroundColor(style.backgroundColor);
        headlineView.setTextColor(style.headlineColor);
        // setTextSize with a float takes scaled pixels, so TemplateStyle sizes are sp values.
        headlineView.setTextSize(style.headlineTextSize);
        bodyView.setTextColor(style.bodyColor);
        bodyView.setTextSize(style.bodyTextSize);
    }

    // An ad without a body shows its headline alone.
    public void setNativeAd(ru nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        String body = nativeAd.getBody();
        bodyView.setText(body);
        // Visibility is reset on every call, so a later ad that has a body shows it again.
        bodyView.setVisibility(body == null || body.isEmpty() ? GONE : VISIBLE);
    }
}
