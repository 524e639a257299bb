// Stand-in for Lottie's JsonReader (renamed): hands on to the platform's android.util.JsonReader, lenient.
package l3;

import android.util.JsonReader;
import java.io.Reader;

public class c_2 {
    public final JsonReader r;

    public c_2(Reader in) {
        r = new JsonReader(in);
        r.setLenient(true);
    }
}
