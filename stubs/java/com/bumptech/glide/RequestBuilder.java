// Stand-in for Glide's RequestBuilder (R8 member names): e disk cache strategy, p no animation,
// k placeholder; into shows the placeholder, as Glide does until (here: instead of) the image loads.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class RequestBuilder {
    private Drawable placeholder;

    RequestBuilder() {
    }

    /**
     * The strategy is dropped here, while Glide keeps it to decide what the request caches on
     * disk.
     */
    public RequestBuilder e(c4.l strategy) {
        return this;
    }

    public RequestBuilder p() {
        return this;
    }

    public RequestBuilder k(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(placeholder);
    }
}
