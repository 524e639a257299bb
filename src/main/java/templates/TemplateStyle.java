/*
 * Fields are public and mutable; a fresh instance gives dark text on white, and the sizes are bare
 * floats whose unit the applying code decides.
 */
package templates;

import android.graphics.Color;

/**
 * Look of a TemplateView: background, and the colour and text size of the headline and body.
 */
public final class TemplateStyle {
    public int backgroundColor = Color.WHITE;
    public int headlineColor = Color.BLACK;
    public float headlineTextSize = 16f;
    public int bodyColor = Color.DKGRAY;
    public float bodyTextSize = 14f;
}
