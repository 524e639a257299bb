// Stand-in for Material's SearchViewAnimationHelper show listener: marks the search view shown at the end.
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class o_2 extends AnimatorListenerAdapter {
    private final q_2 helper;

    public o_2(q_2 helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        helper.shown = true;
    }
}
