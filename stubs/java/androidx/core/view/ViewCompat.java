// Stand-in for AndroidX's ViewCompat (not served as a jar): hands on to View.performReceiveContent.
package androidx.core.view;

import android.view.ContentInfo;
import android.view.View;

public class ViewCompat {
    // Returns the part of the payload no receiver took, or null.
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        return remaining == null ? null : new ContentInfoCompat(remaining);
    }
}
