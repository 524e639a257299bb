// Stand-in fill control for the ad stand-ins (no Google code): a test supplies ads per unit id;
// a load without one answers "no fill". Answers and shown-ad callbacks are posted on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class AdFill {
    private static final Map<String, ArrayDeque<Object>> next = new HashMap<>();

    public static synchronized void supply(String adUnitId, Object ad) {
        next.computeIfAbsent(adUnitId, id -> new ArrayDeque<>()).add(ad);
    }

    public static void load(String adUnitId, a6.b_2 callback) {
        Object ad;
        synchronized (AdFill.class) {
            ArrayDeque<Object> queue = next.get(adUnitId);
            ad = queue == null ? null : queue.poll();
        }
        post(() -> {
            if (ad != null) {
                callback.o(ad);
            } else {
                callback.m(new p5.j_2(3, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    /** A shown ad: showed, the reward (when there is a listener), dismissed. */
    public static void show(FullScreenContentCallback callback, OnUserEarnedRewardListener listener) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (listener != null) {
                listener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
