/*
 * Wraps android.window.BackEvent construction and field reads in one stateless singleton, so code
 * such as c_2 reads touch position, progress and swipe edge through it instead of calling
 * BackEvent directly.
 */
package androidx.activity;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {

    /**
     * Shared instance, set once in the static block; the class keeps no fields of its own.
     */
    public static final a_2 a;

    static {
        a_2 instance = new a_2();
        a = instance;
    }

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float b(BackEvent backEvent) {
        // Each accessor rejects a null event through the Kotlin null check before it reads the
        // getter.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
