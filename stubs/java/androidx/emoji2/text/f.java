// Stand-in for EmojiCompat: its metadata loader callback (onLoaded b, onFailed a).
package androidx.emoji2.text;

public class f {
    public abstract static class h_2 {
        public abstract void b(n_2 metadata);

        public abstract void a(Throwable error);
    }
}
