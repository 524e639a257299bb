// Stand-in for AndroidX Fragment: a view made by onCreateView inside its FragmentActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public class Fragment {
    FragmentActivity activity;

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Context requireContext() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Registers with the activity on first launch, so it may be called before the fragment is attached. */
    public ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback) {
        // AndroidX throws IllegalStateException if a fragment registers after it is created; here
        // any time works, but the activity must be attached by the first launch.
        return new ActivityResultLauncher() {
            private ActivityResultLauncher target;

            @Override
            public void a(Intent intent) {
                if (target == null) {
                    target = activity.registerForActivityResult(callback);
                }
                target.a(intent);
            }
        };
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
