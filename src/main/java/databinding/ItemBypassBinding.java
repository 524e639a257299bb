/*
 * Keeps the views of one bypass row under its LinearLayout root. It looks nothing up and inflates
 * nothing: whoever builds the row hands every view to the public constructor, and the final fields
 * hold them for as long as the binding lives.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemBypassBinding {
    public final LinearLayout root;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;
    public final AppCompatTextView packageName;

    public ItemBypassBinding(LinearLayout root, AppCompatCheckBox checkBox, AppCompatImageView icon,
                             AppCompatTextView name, AppCompatTextView packageName) {
        this.root = root;
        this.checkBox = checkBox;
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
    }
}
