// Stand-in for AndroidX ActivityResultLauncher (R8 member name): a launches the intent.
package androidx.activity.result;

import android.content.Intent;

public abstract class ActivityResultLauncher {
    public abstract void a(Intent intent);
}
