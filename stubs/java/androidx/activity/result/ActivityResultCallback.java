// Stand-in for AndroidX ActivityResultCallback (non-generic).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
