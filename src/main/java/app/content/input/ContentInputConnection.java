/*
 * Puts a MultiListener in front of an input connection so that content an input method commits,
 * such as an image, goes to the listener first. Only when the listener declines does the commit
 * reach the wrapped connection. Below N_MR1, or for null content info, the listener receives null
 * instead of a compat wrapper.
 */
package app.content.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CommitContentListener handler;

    public ContentInputConnection(InputConnection inputConnection, MultiListener onImageCommitListener) {
        // The false argument makes the wrapper non-mutable, so its target connection cannot be
        // replaced after construction.
        super(inputConnection, false);
        this.handler = onImageCommitListener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputContentCompat inputContentCompat;
        if (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            inputContentCompat = null;
        } else {
            inputContentCompat = new InputContentCompat(new InputContentCompat.PlatformInfo(inputContentInfo));
        }
        if (this.handler.handleCommitContent(inputContentCompat, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
