// Stand-in for Material's SearchViewAnimationHelper: slides the content view c in or out.
package com.google.android.material.search;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class q_2 {
    public final View c;
    public boolean shown;

    public q_2(View content) {
        c = content;
    }

    public AnimatorSet h(boolean show) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(c, View.TRANSLATION_Y, show ? 0 : c.getHeight()));
        set.setDuration(250);
        return set;
    }
}
