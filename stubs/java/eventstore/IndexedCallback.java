// Stand-in for a Firebase crash-report element parser (renamed): reads one JSON object as name -> text.
package eventstore;

import android.util.JsonReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import reportjson.ReportParser;

public final class IndexedCallback implements ReportParser.ElementParser<Map<String, String>> {
    public IndexedCallback(int kind) {
    }

    @Override
    public Map<String, String> parse(JsonReader reader) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            values.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return values;
    }
}
