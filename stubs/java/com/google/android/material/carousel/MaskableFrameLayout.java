// Stand-in for Material's MaskableFrameLayout (not served as a jar): only its static style field is read.
package com.google.android.material.carousel;

public class MaskableFrameLayout {
    public static int t;
}
