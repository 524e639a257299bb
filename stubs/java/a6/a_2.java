// Stand-in for Google Mobile Ads' InterstitialAd (R8 name): loads answer from AdFill; e shows it.
package a6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 {
    private FullScreenContentCallback callback;

    /**
     * Ignores context and request and answers from AdFill by unit id; the real InterstitialAd.load
     * sends the given request to load an ad.
     */
    public static void b(Context context, String adUnitId, p5.e_2 request, b_2 loadCallback) {
        AdFill.load(adUnitId, loadCallback);
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored here, whereas the real show presents the ad over it.
     */
    public void e(Activity activity) {
        AdFill.show(callback, null);
    }
}
