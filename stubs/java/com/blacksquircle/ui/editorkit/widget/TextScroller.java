// Stand-in for EditorKit's TextScroller: a fast-scroller View whose state moves through a_2.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.view.View;

public class TextScroller extends View {
    public a_2 state = a_2.HIDDEN;

    public enum a_2 { HIDDEN, VISIBLE, DRAGGING, EXITING }

    public TextScroller(Context context) {
        super(context);
    }

    public void setState(a_2 state) {
        this.state = state;
        invalidate();
    }
}
