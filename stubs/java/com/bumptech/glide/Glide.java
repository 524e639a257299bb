// Stand-in for Glide's entry point (nothing is fetched: requests show their placeholder).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * The context is ignored and every call gives a new manager, while Glide hands back managers
     * tied to the context's lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
