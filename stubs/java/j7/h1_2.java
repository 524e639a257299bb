// Stand-in for UMP's ConsentInformation (R8 name), one per application: c runs the consent flow
// (no form to show) and posts the listener; a() (canRequestAds) is true once the flow ran.
package j7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdFill;

public class h1_2 {
    private static h1_2 instance;
    private final Context application;
    private volatile boolean canRequestAds;

    private h1_2(Context application) {
        this.application = application;
    }

    public static synchronized h1_2 b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new h1_2(application);
        }
        return instance;
    }

    public boolean a() {
        return canRequestAds;
    }

    public void c(Activity activity, x8.a_2 listener) {
        AdFill.post(() -> {
            canRequestAds = true;
            listener.a(null);
        });
    }
}
