// Stand-in for Google Mobile Ads' MobileAds singleton (R8 name): d initialises, counted in initCalls.
package x5;

import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class p2_2 {
    private static final p2_2 instance = new p2_2();
    public int initCalls;

    public static p2_2 c() {
        return instance;
    }

    public void d(Context context, OnInitializationCompleteListener listener) {
        initCalls++;
        if (listener != null) {
            AdFill.post(listener::onInitializationComplete);
        }
    }
}
