// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: its font helper (a_2) and metadata loader (b_2).
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import fonts.FontFile;
import java.io.IOException;
import java.io.InputStream;

public class l_2 {
    public static class a_2 {}

    public static class b_2 {
        public final Context a;
        public final a_2 c = new a_2();
        public final Object d = new Object();
        public f.h_2 h;
        private final Uri request;

        public b_2(Context context, Uri request, f.h_2 callback) {
            a = context;
            this.request = request;
            h = callback;
        }

        // Fetches the requested font: status 0 if it opens, else 1 (FONT_NOT_FOUND).
        public FontFile d() {
            try (InputStream in = a.getContentResolver().openInputStream(request)) {
                return new FontFile(request, in == null ? 1 : 0);
            } catch (IOException e) {
                return new FontFile(request, 1);
            }
        }

        // Clean-up after a load: the callback is let go.
        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
