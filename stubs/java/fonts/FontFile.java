// Stand-in for FontsContractCompat.FontInfo: a fetched font's location and result code (0 = OK).
package fonts;

import android.net.Uri;

public class FontFile {
    public final Uri location;
    public final int status;

    public FontFile(Uri location, int status) {
        this.location = location;
        this.status = status;
    }
}
