// Stand-in for AdMob's NativeAd (obfuscated name ru): the headline and body of a loaded ad.
package com.google.android.gms.internal.ads;

public class ru {
    private final String headline;
    private final String body;

    public ru(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }
}
