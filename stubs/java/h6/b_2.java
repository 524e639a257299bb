// Stand-in for Google Mobile Ads' RewardedAd (R8 name): loads answer from AdFill; d shows it and rewards.
package h6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFill;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class b_2 {
    private FullScreenContentCallback callback;

    public static void b(Context context, String adUnitId, p5.e_2 request, a6.b_2 loadCallback) {
        // Context and request are ignored here; the SDK's load uses both.
        AdFill.load(adUnitId, loadCallback);
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity, OnUserEarnedRewardListener listener) {
        AdFill.show(callback, listener);
    }
}
