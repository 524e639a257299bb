// Stand-in for Firebase In-App Messaging's Logging (renamed): hands on to android.util.Log.
package logging;

import android.util.Log;

public final class Logs {
    static final String TAG = "FIAM.Headless";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
