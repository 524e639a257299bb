// Stand-in for Firebase's LibraryVersionComponent (renamed): its version extractor type.
package versions;

import android.content.Context;

public final class VersionComponent {
    public interface Extractor {
        String extract(Context context);
    }
}
