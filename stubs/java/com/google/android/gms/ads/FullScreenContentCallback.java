// Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown ad.
package com.google.android.gms.ads;

/**
 * Empty handlers for the shown-ad events; Google's class also has onAdClicked and onAdImpression,
 * which this one lacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(p5.j_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
