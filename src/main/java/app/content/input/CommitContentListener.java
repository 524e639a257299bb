/*
 * Callback contract for content an input method commits, with its flags and options.
 */
package app.content.input;

import android.os.Bundle;

/**
 * Receives content an input method commits; true when it was taken.
 */
public interface CommitContentListener {
    boolean handleCommitContent(InputContentCompat inputContentCompat, int flags, Bundle opts);
}
