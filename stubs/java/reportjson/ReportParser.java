// Stand-in for Firebase Crashlytics' report JSON parser (renamed): arrays read element by element.
package reportjson;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportParser {

    public interface ElementParser<T> {
        T parse(JsonReader reader) throws IOException;
    }

    public static <T> List<T> parseArray(JsonReader reader, ElementParser<T> parser) throws IOException {
        List<T> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(list);
    }
}
