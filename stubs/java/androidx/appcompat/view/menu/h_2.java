// Stand-in for AppCompat's MenuItemImpl: hands on to the platform menu item.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class h_2 {
    private final MenuItem item;

    public h_2(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
