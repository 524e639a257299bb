/*
 * Gives one view of committed input content (a content URI, a clip description and an optional
 * link URI) over two backings. PlatformInfo delegates to the framework InputContentInfo, and
 * CompatInfo just stores the three values. The three-argument constructor picks the backing by SDK
 * level, while the PlatformInfo constructor wraps an existing framework object, as
 * ContentInputConnection does. Callers use the ContentInfo interface and call unwrap to reach the
 * framework object when there is one.
 */
package app.content.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
    public final ContentInfo info;

    public InputContentCompat(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.info = new PlatformInfo(contentUri, clipDescription, linkUri);
        } else {
            this.info = new CompatInfo(contentUri, clipDescription, linkUri);
        }
    }

    public InputContentCompat(PlatformInfo platformInfo) {
        this.info = platformInfo;
    }

    public interface ContentInfo {
        ClipDescription getDescription();

        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        Object unwrap();
    }

    public static final class PlatformInfo implements ContentInfo {
        public final InputContentInfo inputInfo;

        public PlatformInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.inputInfo = new InputContentInfo(contentUri, clipDescription, linkUri);
        }

        /**
         * Takes an Object so the framework instance can be passed untyped; any other type fails
         * here with ClassCastException.
         */
        public PlatformInfo(Object inputContentInfo) {
            this.inputInfo = (InputContentInfo) inputContentInfo;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputInfo.getDescription();
        }

        @Override
        public final Uri getContentUri() {
            return this.inputInfo.getContentUri();
        }

        @Override
        public final void requestPermission() {
            // Asks the framework for temporary read access to the content URI.
            this.inputInfo.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputInfo.getLinkUri();
        }

        @Override
        public final Object unwrap() {
            return this.inputInfo;
        }
    }

    public static final class CompatInfo implements ContentInfo {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public CompatInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = clipDescription;
            this.linkUri = linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, because without a framework object there is no grant to request.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final Object unwrap() {
            return null;
        }
    }
}
