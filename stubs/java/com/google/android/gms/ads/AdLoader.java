// Stand-in for Google Mobile Ads' AdLoader for native ads: the ad comes from AdFill; a loaded one goes
// to the listener, a failed load to the AdListener.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.ru;

import nativeads.NativeAdSource;

public class AdLoader {
    private final String adUnitId;
    private final NativeAdSource.LoadedListener listener;
    private final p5.c_2 adListener;

    public AdLoader(String adUnitId, NativeAdSource.LoadedListener listener, p5.c_2 adListener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.adListener = adListener;
    }

    /**
     * The request is ignored here, while Google's loader sends its targeting with the load.
     */
    public void loadAd(p5.e_2 request) {
        AdFill.load(adUnitId, new a6.b_2() {
            @Override
            public void o(Object ad) {
                listener.onNativeAdLoaded((ru) ad);
            }

            @Override
            public void m(p5.j_2 error) {
                adListener.c(error);
            }
        });
    }
}
