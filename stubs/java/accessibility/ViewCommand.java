// Stand-in for AndroidX's AccessibilityViewCommand as the drag handle uses it (renamed).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onDragHandleTouch(View view);
}
