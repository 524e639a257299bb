// Stand-in for FIAM's cache defaults (renamed): the empty campaign response.
package defaults;

import java.util.Collections;
import java.util.Map;

public final class CampaignDefaults {
    public static Map<String, String> emptyResponse() {
        return Collections.emptyMap();
    }
}
