/*
 * Gathers unrelated single-purpose callbacks in one class: it reads an app's target SDK version,
 * pulls a long from the next cursor row, logs cache errors and success events, parses a thread
 * record from JSON and unwraps wrapped events. Static helpers map small integer ordinals to names
 * and back, including an L/M/Q/H pair that round-trips through l and r. The instance methods keep
 * no state, so one object can serve each interface the class implements.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnSuccessListener;
import com.kongzue.dialogx.util.TextInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import events.Event;
import events.EventMapper;
import events.UnwrappedEvent;
import events.WrappedEvent;
import eventstore.EventStore;
import eventstore.IndexedCallback;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import logging.Logs;
import ordinals.Ordinals;
import providerimpl.DefaultProvider;
import providers.Provider;
import report.ThreadRecord;
import reportjson.ReportParser;
import versions.VersionComponent;

public final class b_2 implements EventStore.CursorFunction, EventMapper.Transform, VersionComponent.Extractor,
        ReportParser.ElementParser, OnSuccessListener, Action, Consumer {

    public static final int[] d = {2, 1, 4, 3};

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo yields the empty string; otherwise the int becomes text, so 34
        // becomes "34".
        return applicationInfo == null ? "" : String.valueOf(applicationInfo.targetSdkVersion);
    }

    @Override
    public final Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        // Advances the cursor one row and returns column 0 of that row boxed as a Long; when there
        // is no next row it returns null, so callers must treat null as no result.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a Throwable; anything else fails the cast with ClassCastException.
        Logs.warn("Cache read error: " + ((Throwable) object).getMessage());
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Reads one JSON object; the three locals stay null until their key is seen, which is how
        // absent properties are detected after the loop.
        jsonReader.beginObject();
        String name = null;
        Integer importance = null;
        List frames = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            key.getClass();
            switch (key) {
                case "frames":
                    // frames is parsed as an array with an IndexedCallback(3) element parser; a
                    // null result is rejected at once instead of being reported as missing.
                    frames = ReportParser.parseArray(jsonReader, new IndexedCallback(3));
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    break;
                case "name":
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    // JsonReader.nextInt throws NumberFormatException when the value is not a
                    // number that fits in an int.
                    importance = Integer.valueOf(jsonReader.nextInt());
                    break;
                default:
                    // Unknown keys are skipped whole, nested objects or arrays included, so extra
                    // fields do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Builds a space-separated list of absent keys in name, importance, frames order; an
        // object with only importance gives " name frames" and the message "Missing required
        // properties: name frames".
        String missing = name == null ? " name" : "";
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = missing + " frames";
        }
        if (missing.isEmpty()) {
            // Reached only when all three values were set, so unboxing importance cannot fail
            // here.
            return new ThreadRecord(name, importance.intValue(), frames);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final void onSuccess(Object object) {
        // The success value is cast to String, the installation ID, and is only logged.
        Logs.info("Starting InAppMessaging runtime with Installation ID " + ((String) object));
    }

    @Override
    public final void run() {
        Logs.debug("Impression store write success");
    }

    @Override
    public final Event transform(Event eventInternal) {
        // Unwraps exactly one layer: a WrappedEvent becomes an UnwrappedEvent around its inner
        // event, and any other event is returned as it is.
        return eventInternal instanceof WrappedEvent ? new UnwrappedEvent(((WrappedEvent) eventInternal).inner) : eventInternal;
    }

    public static int[] _values() {
        return Ordinals.range(8);
    }

    /**
     * Shifts 0 to 4 up by one to 1 to 5; every other input, negatives included, maps to 0.
     */
    public static int d(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        return value != 4 ? 0 : 5;
    }

    /**
     * Maps 1 to 1, 2 to 0, 3 to 3 and 4 to 2; other values throw a NullPointerException through
     * throw null.
     */
    public static int e(int value) {
        if (value == 1) {
            return 1;
        }
        if (value == 2) {
            return 0;
        }
        if (value == 3) {
            return 3;
        }
        if (value != 4) {
            throw null;
        }
        return 2;
    }

    /**
     * Ordinals 1 to 3 give fixed lowercase labels; other values throw a NullPointerException.
     */
    public static String f(int value) {
        if (value == 1) {
            return "ctv";
        }
        if (value == 2) {
            return "mobile";
        }
        if (value != 3) {
            throw null;
        }
        return "other";
    }

    public static Iterator k() {
        try {
            // Builds a one-element iterator holding a new DefaultProvider; a failure while
            // constructing it is rethrown, with its cause kept, as ServiceConfigurationError, the
            // error java.util.ServiceLoader iteration also throws.
            return Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static TextInfo g(boolean z) {
        // Returns a new TextInfo on each call with bold set from z.
        return new TextInfo().setBold(z);
    }

    public static String h(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * Like the builder helpers in b0_2, this mutates the caller's builder and returns its whole
     * content, not only the appended part.
     */
    public static String i(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder j(String prefix, int value, String suffix) {
        // Returns the builder unfinished so the caller can keep appending; j("n=", 2, ", ")
        // followed by toString gives "n=2, ".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Inverse of r: 1 to 4 give "L", "M", "Q", "H"; other values throw a NullPointerException.
     */
    public static String l(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return "H";
                }
                return "Q";
            }
            return "M";
        }
        return "L";
    }

    public static String m(int value) {
        // Values 1 to 10 each have a name; case 3 is listed after 5, which does not change the
        // mapping. Anything else returns the text "null".
        switch (value) {
            case 1:
            return "HEADER";
            case 2:
            return "HEADER_EXTRA_LEN";
            case 4:
            return "HEADER_NAME";
            case 5:
            return "HEADER_COMMENT";
            case 3:
            return "HEADER_EXTRA";
            case 6:
            return "HEADER_CRC";
            case 7:
            return "INITIALIZE_INFLATER";
            case 8:
            return "INFLATING";
            case 9:
            return "INFLATER_NEEDS_INPUT";
            case 10:
            return "TRAILER";
            default:
            return "null";
        }
    }

    /**
     * 4 returns the upper-case name "NULL", while unknown values return lower-case "null", so
     * callers can tell the two apart.
     */
    public static String n(int value) {
        if (value == 1) {
            return "PRE_COMP";
        }
        if (value == 2) {
            return "SOLID";
        }
        if (value == 3) {
            return "IMAGE";
        }
        if (value == 4) {
            return "NULL";
        }
        if (value == 5) {
            return "SHAPE";
        }
        if (value == 6) {
            return "TEXT";
        }
        return value != 7 ? "null" : "UNKNOWN";
    }

    public static String o(int value) {
        // Same pattern: 9 gives "NULL" as a real token name, and out-of-range values give "null".
        switch (value) {
            case 1:
            return "BEGIN_ARRAY";
            case 2:
            return "END_ARRAY";
            case 3:
            return "BEGIN_OBJECT";
            case 4:
            return "END_OBJECT";
            case 5:
            return "NAME";
            case 6:
            return "STRING";
            case 7:
            return "NUMBER";
            case 8:
            return "BOOLEAN";
            case 9:
            return "NULL";
            case 10:
            return "END_DOCUMENT";
            default:
            return "null";
        }
    }

    public static String p(int value) {
        switch (value) {
            case 1:
            return "NOT_REQUIRED";
            case 2:
            return "CONNECTED";
            case 3:
            return "UNMETERED";
            case 4:
            return "NOT_ROAMING";
            case 5:
            return "METERED";
            case 6:
            return "TEMPORARILY_UNMETERED";
            default:
            return "null";
        }
    }

    public static String q(int value) {
        // 1 gives IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; others return "null".
        return value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? "null" : "RUNNING") : "QUEUED") : "QUEUING") : "IDLE";
    }

    public static int r(String name) {
        // Inverse of l: "L", "M", "Q", "H" give 1 to 4, so r(l(3)) is 3. Matching is exact and
        // case-sensitive; a null name throws NullPointerException, and any other text throws
        // IllegalArgumentException that names it.
        if (name != null) {
            if (name.equals("L")) {
                return 1;
            }
            if (name.equals("M")) {
                return 2;
            }
            if (name.equals("Q")) {
                return 3;
            }
            if (name.equals("H")) {
                return 4;
            }
            throw new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }
}
