// Stand-in for Material's BottomSheetDragHandleView (not served as a jar): the handle toggles its sheet.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    /**
     * The sheet state is held in this view here, while Material's handle drives the
     * BottomSheetBehavior of its parent sheet.
     */
    public int sheetState = STATE_COLLAPSED;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    // Expands a collapsed sheet or collapses an expanded one; a disabled handle does nothing.
    public boolean c() {
        if (!isEnabled()) {
            return false;
        }
        sheetState = sheetState == STATE_EXPANDED ? STATE_COLLAPSED : STATE_EXPANDED;
        return true;
    }
}
