// Stand-in for AndroidX ContextCompat.getColor (renamed): hands on to Context.getColor.
package compat;

import android.content.Context;

public class Colors {
    public static int getColor(Context context, int id) {
        // Needs API 23, unlike ContextCompat, which falls back on older releases.
        return context.getColor(id);
    }
}
