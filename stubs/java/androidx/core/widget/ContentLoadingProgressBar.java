// Stand-in for AndroidX ContentLoadingProgressBar: a platform ProgressBar shown after a delay.
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Nothing here delays showing or hiding.
 */
public class ContentLoadingProgressBar extends ProgressBar {
    public static int f = 500; // minimum delay and show time, ms

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
