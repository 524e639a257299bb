/*
 * Inflates the connect layout with no parent and keeps only the root, which the caller attaches
 * through getRoot; no child views are looked up.
 */
package com.liamvpn.lion.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.liamvpn.lion.R;

public final class ActivityConnectBinding {
    public final View root;

    private ActivityConnectBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        return new ActivityConnectBinding(inflater.inflate(R.layout.activity_connect, null));
    }
}
