// Stand-in for AppCompat's TooltipCompatHandler: a() hides the anchor's shown tooltip.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public class g1_2 {
    public PopupWindow tip;

    public void a() {
        if (tip != null) {
            tip.dismiss();
            tip = null;
        }
    }
}
