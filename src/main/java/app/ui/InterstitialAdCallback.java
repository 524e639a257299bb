/*
 * Receives the outcome of loading an ad for ServerListActivity. o stores the loaded object in the
 * activity's interstitialAd field. m logs the error message and clears that field to null.
 */
package app.ui;

import android.util.Log;

import com.belvetec.ang.ui.ServerListActivity;

public final class InterstitialAdCallback extends a6.b_2 {
    public final ServerListActivity activity;

    public InterstitialAdCallback(ServerListActivity serverListActivity) {
        this.activity = serverListActivity;
    }

    @Override
    public final void m(p5.j_2 adError) {
        String message = adError.b;
        // The message can be null, and only a non-null message is logged.
        if (message != null) {
            Log.d("TAG ads", message);
        }
        ServerListActivity serverListActivity = this.activity;
        serverListActivity.getClass();
        serverListActivity.interstitialAd = null;
    }

    @Override
    public final void o(Object obj) {
        i6.a_2 interstitialAd = (i6.a_2) obj;
        Log.d("TAG ads", "Ad was loaded.");
        this.activity.interstitialAd = interstitialAd;
    }
}
