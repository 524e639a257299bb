// Stand-in for AndroidX's OnApplyWindowInsetsListener (not served as a jar).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
