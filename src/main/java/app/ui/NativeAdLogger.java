/*
 * Logs the domain, code and message of an ad error as one debug entry.
 */
package app.ui;

import android.util.Log;

public final class NativeAdLogger extends p5.c_2 {
    @Override
    public final void c(p5.j_2 adError) {
        Log.d("ads native", "\n           domain: " + adError.c + ", code: " + adError.a + ", message: " + adError.b + "\n          \"");
    }
}
