/*
 * Captures an android.window.BackEvent as an immutable snapshot: the constructor reads touch
 * position, progress and swipe edge once through the shared a_2 helper and stores them in final
 * fields, and toString prints them in a fixed format.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public c_2(BackEvent backEvent) {
        // A null event is rejected here, before any getter runs.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        a_2 helper = a_2.a;
        float touchX = helper.d(backEvent);
        float touchY = helper.e(backEvent);
        float progress = helper.b(backEvent);
        int swipeEdge = helper.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // Output looks like BackEventCompat{touchX=10.0, touchY=20.0, progress=0.5, swipeEdge=0}.
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append('}');
        return sb.toString();
    }
}
