/*
 * Inflates the bypass list layout and looks its switch, import button and recycler view up once,
 * so callers use final fields instead of repeated findViewById calls.
 */
package com.liamvpn.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.liamvpn.lion.R;

public final class ActivityBypassListBinding {
    public final View root;
    /** The bypass switch. */
    public final SwitchCompat switchBypass;
    public final View btnImport;
    public final RecyclerView recyclerView;

    private ActivityBypassListBinding(View root) {
        this.root = root;
        this.switchBypass = root.findViewById(R.id.switch_bypass);
        this.btnImport = root.findViewById(R.id.btn_import);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityBypassListBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated detached and without the layout params its XML
        // declares; the caller must attach getRoot itself.
        return new ActivityBypassListBinding(inflater.inflate(R.layout.activity_bypass_list, null));
    }
}
