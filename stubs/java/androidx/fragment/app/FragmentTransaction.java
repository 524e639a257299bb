// Stand-in for AndroidX FragmentTransaction: replace, then commit puts the fragment's view in the
// container at once (as commitNow); add without a container attaches it with no view.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentTransaction {
    private final FragmentActivity activity;
    private int containerId;
    private Fragment fragment;

    FragmentTransaction(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        this.fragment = fragment;
        return this;
    }

    public int commit() {
        fragment.activity = activity;
        if (containerId == 0) {
            return 0;
        }
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
        // Always 0 here; AndroidX returns a negative number unless the transaction was added to
        // the back stack.
        return 0;
    }
}
