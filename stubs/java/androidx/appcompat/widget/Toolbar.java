// Stand-in for AppCompat's Toolbar: the platform Toolbar, with i0 the presenter of its expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import androidx.appcompat.view.menu.h_2;

/**
 * AndroidX's Toolbar extends ViewGroup, not the platform Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public f i0;

    public Toolbar(Context context) {
        super(context);
    }

    // ExpandedActionViewMenuPresenter: e is the item whose action view is expanded.
    public static class f {
        public h_2 e;
    }
}
