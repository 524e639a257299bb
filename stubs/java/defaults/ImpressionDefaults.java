// Stand-in for FIAM's store defaults (renamed): the empty record read when nothing is kept.
package defaults;

import java.util.Collections;
import java.util.Map;

public final class ImpressionDefaults {
    public static Map<String, String> emptyUsage() {
        return Collections.emptyMap();
    }
}
