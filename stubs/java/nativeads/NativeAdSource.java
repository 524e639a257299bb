// Stand-in for AdMob's NativeAd holder (renamed): its loaded-ad listener.
package nativeads;

import com.google.android.gms.internal.ads.ru;

public final class NativeAdSource {
    public interface LoadedListener {
        void onNativeAdLoaded(ru nativeAd);
    }
}
