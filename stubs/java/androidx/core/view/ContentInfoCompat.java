// Stand-in for AndroidX's ContentInfoCompat (not served as a jar): hands on to the platform ContentInfo.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    final ContentInfo info;

    ContentInfoCompat(ContentInfo info) {
        this.info = info;
    }

    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    public static class BuilderCompat31Impl implements BuilderCompat {
        private final ContentInfo.Builder builder;

        public BuilderCompat31Impl(ClipData clip, int source) {
            builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat(builder.build());
        }
    }

    // Below API 31 (never the host here) the platform builder serves as well.
    public static final class BuilderCompatImpl extends BuilderCompat31Impl {
        public BuilderCompatImpl(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
