// Stand-in for TypefaceCompatUtil.mmap: maps a font read-only through the ContentResolver; null if it cannot.
package typefaces;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FontFiles {
    public static MappedByteBuffer map(Context context, Uri uri) {
        // Opens an input stream, where TypefaceCompatUtil opens a read-only file descriptor.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
