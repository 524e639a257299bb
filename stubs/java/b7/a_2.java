// Stand-in for ViewBindings (R8 name): g finds a view by id.
package b7;

import android.view.View;

public final class a_2 {
    public static View g(View view, int id) {
        return view.findViewById(id);
    }
}
