// Stand-in for AndroidX ComponentActivity over android.app.Activity: activity results and
// permission requests, with the app's callbacks (ActivityResultCallback, Function1 handlers), its fully-drawn
// callback, menu invalidation and the report-drawn executor (f).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    private static final int FIRST_RESULT_CODE = 0x1000;
    private final List<ActivityResultCallback> resultCallbacks = new ArrayList<>();
    private final Map<Integer, Function1> permissionHandlers = new HashMap<>();
    private int nextPermissionCode = 0x2000;

    /** The launcher starts an activity; its result reaches the callback as an ActivityResult. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback) {
        // Request codes here count up from a fixed base, one per registration, and nothing is
        // checked about lifecycle; AndroidX picks random codes and throws IllegalStateException
        // when a lifecycle owner registers after it is started.
        int requestCode = FIRST_RESULT_CODE + resultCallbacks.size();
        resultCallbacks.add(callback);
        return new ActivityResultLauncher() {
            @Override
            public void a(Intent intent) {
                startActivityForResult(intent, requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_RESULT_CODE;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Asks for the permission unless it is held; the handler gets whether it is granted. */
    @SuppressWarnings("unchecked")
    public void requestPermission(String permission, Function1 handler) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            handler.invoke(Boolean.TRUE);
            return;
        }
        int requestCode = nextPermissionCode++;
        permissionHandlers.put(requestCode, handler);
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1 handler = permissionHandlers.remove(requestCode);
        if (handler == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            handler.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    // Body of the fully-drawn reporter's callback (androidx.activity.f): report the activity as fully drawn.
    public static Unit d(ComponentActivity activity) {
        activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    // ReportFullyDrawnExecutor: e is the runnable waiting for the next drawn frame.
    public static class f {
        public Runnable e;
    }
}
