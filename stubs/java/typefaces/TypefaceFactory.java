// Stand-in for TypefaceCompat: builds a platform Typeface from the first fetched font (a file: Uri).
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import fonts.FontFile;

public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface create(Context context, FontFile[] fonts, int style) {
        // TypefaceCompat matches the style; this takes fonts[0].
        return Typeface.create(Typeface.createFromFile(fonts[0].location.getPath()), style);
    }
}
