// Stand-in for EmojiCompat's MetadataListReader: finds the "meta" table in the font's OpenType table directory.
package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class m_2 {
    public static ByteBuffer a(MappedByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate();
        int tables = b.getShort(4) & 0xffff;
        for (int i = 0, r = 12; i < tables; i++, r += 16) {
            if (b.getInt(r) == 0x6d657461) { // tag, checksum, offset, length
                b.position(b.getInt(r + 8)).limit(b.position() + b.getInt(r + 12));
                return b.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
