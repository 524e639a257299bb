/*
 * Gathers unrelated helpers: type-descriptor utilities (attribute sets, argument rebuilding,
 * projections, type-parameter searches), a work-spec update and an asynchronous enqueue,
 * conversions between key parameters and serialized records, row scans for run-length bar patterns
 * in a BitMatrix, packet header and duration arithmetic, C-style escaping, and small interface
 * implementations for logging, JSON output and waiting on futures. Several type helpers call one
 * another; replaceAnnotations goes through removeAnnotationsOfType, and hasRecursiveBound goes
 * through containsTypeParameter. Pattern detection runs from detectQuads into findPatternRows,
 * then findRunPattern, then computeErrorRatio, with one counters array reused for every row of a
 * search. The static fields hold the patterns, vertex orders and preset instances, all set when
 * the class loads.
 */
package app.shared;

import ai.a0_2;
import ai.a1_2;
import ai.c1_2;
import ai.e1_2;
import ai.g0_2;
import ai.h0_2;
import ai.i1_2;
import ai.l1_2;
import ai.m_2;
import ai.n1_2;
import ai.n_2;
import ai.q1_2;
import ai.u0_2;
import ai.u1_2;
import ai.w1_2;
import ai.x1_2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import cc.p_2;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.by1;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.cu1;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.kb1;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.lb1;
import com.google.android.gms.internal.ads.lj_2;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.lz1;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.mu1;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.oq1;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.rg0;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.tb0;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.ty1;
import com.google.android.gms.internal.ads.uy1;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.yd0;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.yt1;
import com.google.android.gms.internal.ads.z02;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import hg.k_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import k3.d0_2;

import kg.w0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;


import m2.e0_2;
import m2.f0_2;
import m2.r_2;

import mi.o0_2;

import org.json.JSONException;
import org.json.JSONObject;

import tg.v_2;

import u2.u_2;

import x5.b2_2;

import z5.z0_2;

/**
 * Static helpers sit beside the instance methods required by the implemented interfaces, and the
 * static block creates several separate instances that can be handed out wherever one of those
 * interfaces is expected.
 */
public class CommonHelpers implements z1.c_2.c_3, p_2, v_2, q0_2, rg0, lb1, tb0, yt1, cu1, fu1, k2.c_2, d0_2
{
    /**
     * Swaps the receiver's m_2 entry for one built from fqNames. If n_2.a already returns the very
     * same fqNames object, the receiver comes back untouched; this is an identity check, not
     * equals. Otherwise any current m_2 entry is filtered out. A new m_2 for fqNames is then
     * appended, unless fqNames is empty. Example: a receiver holding X and an old m_2, with
     * non-empty fqNames, normally yields X plus the new m_2.
     */
    public static final c1_2 removeAnnotationsOfType(c1_2 $this$removeAnnotationsOfType, lg.h_2 fqNames) {
        Intrinsics.checkNotNullParameter($this$removeAnnotationsOfType, "<this>");
        if (n_2.a($this$removeAnnotationsOfType) == fqNames) {
            return $this$removeAnnotationsOfType;
        }
        bg.j_2<Object>[] properties = n_2.a;
        bg.j_2<Object> property = properties[0];
        gi.a_2.a_3 accessor = n_2.b;
        accessor.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // accessor.b is the key into the receiver's g() map. A null result means the receiver has
        // no m_2 entry, and the whole filtering block is skipped.
        m_2 existing = (m_2) $this$removeAnnotationsOfType.g().get(accessor.b);
        if (existing != null) {
            c1_2 filterAnnotations = $this$removeAnnotationsOfType;
            if (!$this$removeAnnotationsOfType.isEmpty()) {
                final Iterable iterable = $this$removeAnnotationsOfType.d;
                final ArrayList list = new ArrayList();
                for (final Object next : iterable) {
                    // Entries are compared with equals against the one found, so every equal copy
                    // is dropped, not only the first.
                    if (!Intrinsics.areEqual((a1_2) next, existing)) {
                        list.add(next);
                    }
                }
                // A new set is built only when at least one entry was removed. When the sizes
                // match, filterAnnotations stays the receiver itself.
                if (list.size() != $this$removeAnnotationsOfType.d.g()) {
                    c1_2.e.getClass();
                    filterAnnotations = c1_2.a_2.c(list);
                }
            }
            if (filterAnnotations != null) {
                $this$removeAnnotationsOfType = filterAnnotations;
            }
        }
        // With no names to add, the result is the receiver without its old entry, so an empty
        // fqNames acts as a pure removal.
        if (!fqNames.iterator().hasNext() && fqNames.isEmpty()) {
            return $this$removeAnnotationsOfType;
        }
        final m_2 value = new m_2(fqNames);
        final bg.c_2 key = value.b();
        // The new entry's key maps to a slot index. If that slot is still occupied after
        // filtering, the receiver is returned without the new entry.
        final int index = c1_2.e.b(key);
        if ($this$removeAnnotationsOfType.d.get(index) == null) {
            // An empty receiver gets a fresh single-entry set directly. Otherwise the existing
            // entries are copied to a list, the new entry is appended, and the set is rebuilt
            // through c1_2.a_2.c.
            if ($this$removeAnnotationsOfType.isEmpty()) {
                return new c1_2(CollectionsKt.listOf(value));
            }
            return c1_2.a_2.c(CollectionsKt.plus(CollectionsKt.toList($this$removeAnnotationsOfType), value));
        }
        return $this$removeAnnotationsOfType;
    }

    /**
     * Returns the unwrapped type with its arguments rebuilt. Each bound whose constructor declares
     * parameters and has a non-null p() descriptor gets one u0_2 per declared parameter, in
     * parameter order. An a0_2 has its two bounds handled separately and rejoined with h0_2.c,
     * while a single ai.o0_2 is handled once. Both kinds of result pass through x0_2.C together
     * with the unwrapped value.
     */
    public static final w1_2 unwrapAbbreviated(g0_2 $this$unwrapAbbreviated) {
        Intrinsics.checkNotNullParameter($this$unwrapAbbreviated, "<this>");
        final w1_2 unwrapped = $this$unwrapAbbreviated.Y0();
        if (unwrapped instanceof a0_2) {
            final a0_2 flexible = (a0_2) unwrapped;
            ai.o0_2 lowerBound = flexible.e;
            // Constructors without parameters, or without a p() descriptor, keep their arguments
            // unchanged. Example: a bound whose constructor declares three parameters gets a list
            // of three u0_2, whatever its current arguments are.
            if (!lowerBound.V0().getParameters().isEmpty() && lowerBound.V0().p() != null) {
                final List<w0_2> parameters = lowerBound.V0().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.parameters");
                final Iterable<w0_2> iterable = parameters;
                // The list is presized from the parameter count, falling back to 10 only when the
                // iterable does not report a size.
                final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator<w0_2> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    collection.add(new u0_2(iterator.next()));
                }
                lowerBound = q1_2.d(lowerBound, collection, null, 2);
            }
            ai.o0_2 upperBound = flexible.f_3;
            if (!upperBound.V0().getParameters().isEmpty() && upperBound.V0().p() != null) {
                final List<w0_2> parameters2 = upperBound.V0().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters2, "constructor.parameters");
                final Iterable<w0_2> iterable2 = parameters2;
                final ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                final Iterator<w0_2> iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    collection2.add(new u0_2(iterator2.next()));
                }
                upperBound = q1_2.d(upperBound, collection2, null, 2);
            }
            // The two bounds are rebuilt independently, so one may change while the other keeps
            // its arguments.
            return x0_2.C(h0_2.c(lowerBound, upperBound), unwrapped);
        }
        if (unwrapped instanceof ai.o0_2) {
            ai.o0_2 simple = (ai.o0_2) unwrapped;
            w1_2 result = simple;
            if (!simple.V0().getParameters().isEmpty() && simple.V0().p() != null) {
                final List<w0_2> parameters3 = simple.V0().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters3, "constructor.parameters");
                final Iterable<w0_2> iterable3 = parameters3;
                final ArrayList collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                final Iterator<w0_2> iterator3 = iterable3.iterator();
                while (iterator3.hasNext()) {
                    collection3.add(new u0_2(iterator3.next()));
                }
                result = q1_2.d(simple, collection3, null, 2);
            }
            return x0_2.C(result, unwrapped);
        }
        // Reached only when the unwrapped value is neither an a0_2 nor an ai.o0_2.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An empty name set maps to the shared c1_2.f constant, so callers get that one instance
     * rather than a new empty set each time. A non-empty set becomes a set holding exactly one m_2
     * entry that wraps the names.
     */
    public static final c1_2 toAnnotations(lg.h_2 $this$toAnnotations) {
        Intrinsics.checkNotNullParameter($this$toAnnotations, "<this>");
        c1_2 attributes;
        if ($this$toAnnotations.isEmpty()) {
            c1_2.e.getClass();
            attributes = c1_2.f;
        }
        else {
            final c1_2.a_2 companion = c1_2.e;
            final List list = CollectionsKt.listOf(new m_2($this$toAnnotations));
            companion.getClass();
            attributes = c1_2.a_2.c(list);
        }
        return attributes;
    }

    /**
     * Replaces the stored spec with newWorkSpec under the same id. The old spec must exist, and
     * both specs must agree on d(); a mismatch is reported as a worker type change. When the old
     * spec's b field reports k(), the method returns without writing anything. If processor.e does
     * not report the id, every scheduler drops the id before the write, and m2.s_2.a is called
     * afterwards with the configuration, database and schedulers.
     */
    public static final void updateWorker(final m2.p_2 processor, final WorkDatabase workDatabase, final androidx.work.a_2 configuration, final List schedulers, final u_2 newWorkSpec, final Set tags) {
        final String workSpecId = newWorkSpec.a;
        // The id comes from newWorkSpec, so only an existing row with that id can be targeted. A
        // missing row raises IllegalArgumentException; no row is inserted.
        final u_2 oldWorkSpec = workDatabase.v().s(workSpecId);
        if (oldWorkSpec == null) {
            throw new IllegalArgumentException("Worker with " + workSpecId + " doesn't exist");
        }
        if (oldWorkSpec.b.k()) {
            return;
        }
        // The XOR is true when exactly one spec has d() set, for example old true and new false.
        // Equal flags pass.
        if (oldWorkSpec.d() ^ newWorkSpec.d()) {
            final m2.g0_2 typeName = m2.g0_2.d;
            throw new UnsupportedOperationException("Can't update " + (String) typeName.invoke(oldWorkSpec) + " Worker to " + (String) typeName.invoke(newWorkSpec) + " Worker. Update operation must preserve worker's type.");
        }
        // isEnqueued is read once. It decides both the scheduler cancel here and the reschedule at
        // the end, and it is also handed to the runnable.
        final boolean isEnqueued = processor.e(workSpecId);
        if (!isEnqueued) {
            for (final r_2 scheduler : (List<r_2>) schedulers) {
                scheduler.b(workSpecId);
            }
        }
        final e0_2 runnable = new e0_2(workDatabase, newWorkSpec, oldWorkSpec, schedulers, workSpecId, tags, isEnqueued);
        // run() executes between c() and the finally block's j(). n() is reached only when run()
        // returns normally. j() runs either way, so an exception from run() skips n(), propagates
        // to the caller and also skips the reschedule below.
        workDatabase.c();
        try {
            runnable.run();
            workDatabase.n();
        }
        finally {
            workDatabase.j();
        }
        // Runs only after the write block completed without throwing.
        if (!isEnqueued) {
            m2.s_2.a(configuration, workDatabase, schedulers);
        }
    }

    /**
     * Converts a keyset into a gw1 through a builder. Every entry of every list in keyset.a
     * becomes one fw1 holding a status, the entry's e id, a shortened type URL and the name of
     * entry.d. The primary entry's id is then set and build() is called. The builder's d list also
     * serves as a not-yet-built marker, so each step checks it for null first.
     */
    public static gw1 buildKeyset(final tp1 keyset) {
        final androidx.viewpager2.widget.d_2 builder = new androidx.viewpager2.widget.d_2(3);
        if (((ArrayList) builder.d) == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.e = keyset.d;
        final Iterator iterator = keyset.a.values().iterator();
        while (iterator.hasNext()) {
            for (final rp1 entry : (List<rp1>) iterator.next()) {
                // Status codes are offset by two: h values 3, 4 and 5 map to fp1.b, fp1.c and
                // fp1.d, and any other value, such as 2 or 6, throws. Example: h = 4 gives
                // statusIndex 2 and so fp1.c.
                final int statusIndex = entry.h - 2;
                fp1 keyStatus;

                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        keyStatus = fp1.d;
                    }
                    else {
                        keyStatus = fp1.c;
                    }
                }
                else {
                    keyStatus = fp1.b;
                }
                String typeUrl = entry.f;
                // The literal prefix is 34 characters long, so substring(34) keeps only what
                // follows it. A URL made of the prefix followed by X becomes X, and URLs with any
                // other prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                final String name = entry.d.name();
                final ArrayList entries = (ArrayList) builder.d;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                entries.add(new fw1(keyStatus, entry.e, typeUrl, name));
            }
        }
        // When c is null, the builder's primary id is left unset.
        final rp1 primary = keyset.c;
        if (primary != null) {
            if (((ArrayList) builder.d) == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.f = primary.e;
        }
        // A GeneralSecurityException from build() is rethrown unchecked, so callers need not
        // declare it.
        try {
            return builder.b();
        }
        catch (final GeneralSecurityException cause) {
            throw new IllegalStateException(cause);
        }
    }

    /**
     * Builds a C-style escaped string from the input's values, read through g(i) for each index
     * below the view's d() count. Backslash, both quote marks and the codes 7 to 13 get their
     * short letter escapes. Other values from 32 to 126 are copied as characters, and every value
     * outside that range becomes a backslash followed by three octal digits.
     */
    public static String escapeCString(y5_2 input) {
        final r4.b_2 view = new r4.b_2(2, input);
        final StringBuilder sb = new StringBuilder(view.d());
        for (int i = 0; i < view.d(); ++i) {
            int value = ((y5_2) view.e).g(i);
            String s = null;
            switch (value) {
                default: {
                    // Non-printable bytes are written as three-digit octal escapes.
                    if (value < 32 || value > 126) {
                        sb.append('\\');
                        // Each digit is a masked bit group plus 48, the code of '0'. Example: 200
                        // gives 3, 1 and 0, so \310. Only the low eight bits survive the masks, so
                        // -56 also yields \310.
                        sb.append((char) ((value >>> 6 & 0x3) + 48));
                        sb.append((char) ((value >>> 3 & 0x7) + 48));
                        // The last digit is stored back into value so that the shared append below
                        // writes it.
                        value = (value & 0x7) + 48;
                    }
                    sb.append((char) value);
                    break;
                }
                case 39: {
                    s = "\\'";
                    sb.append(s);
                    break;
                }
                case 34: {
                    s = "\\\"";
                    sb.append(s);
                    break;
                }
                case 13: {
                    s = "\\r";
                    sb.append(s);
                    break;
                }
                case 12: {
                    s = "\\f";
                    sb.append(s);
                    break;
                }
                case 11: {
                    s = "\\v";
                    sb.append(s);
                    break;
                }
                case 10: {
                    s = "\\n";
                    sb.append(s);
                    break;
                }
                case 9: {
                    s = "\\t";
                    sb.append(s);
                    break;
                }
                case 8: {
                    s = "\\b";
                    sb.append(s);
                    break;
                }
                case 7: {
                    s = "\\a";
                    sb.append(s);
                    break;
                }
                case 92: {
                    s = "\\\\";
                    sb.append(s);
                    break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns three entries: the given array itself, then two 8-byte arrays, each holding one long
     * in the platform's native byte order. The first long is the little-endian 16-bit value in
     * bytes 10 and 11, multiplied by 1000000000 and divided by 48000. The second is the fixed
     * 80000000. Example: bytes 0x38 and 0x01 give 312, and 312 * 1000000000 / 48000 = 6500000. An
     * array shorter than 12 bytes throws.
     */
    public static ArrayList buildOpusHeaders(final byte[] array) {
        final long preSkip = (long)(array[11] & 0xFF) << 8 | (long)(array[10] & 0xFF);
        final ArrayList list = new ArrayList(3);
        list.add(array);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkip * 1000000000L / 48000L).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Depth-first search for constructor inside a type. It returns true when the type's own
     * constructor equals constructor, or when some argument's type contains it. Arguments are
     * paired with the classifier's declared parameters by index. An argument is skipped when its
     * parameter is in visited or when its d() is true. A missing classifier, or an index past the
     * parameter list, only removes the visited check for that argument.
     */
    public static final boolean containsTypeParameter(g0_2 $this$containsTypeParameter, final e1_2 constructor, final Set visited) {
        if (Intrinsics.areEqual($this$containsTypeParameter.V0(), constructor)) {
            return true;
        }
        final kg.g_2 descriptor = $this$containsTypeParameter.V0().p();
        kg.h_2 classifier;
        if (descriptor instanceof kg.h_2) {
            classifier = (kg.h_2) descriptor;
        }
        else {
            classifier = null;
        }
        List<w0_2> parameters;
        if (classifier != null) {
            parameters = classifier.x();
        }
        else {
            parameters = null;
        }
        final Iterable indexedArguments = CollectionsKt.withIndex($this$containsTypeParameter.T0());
        if (indexedArguments instanceof Collection && ((Collection) indexedArguments).isEmpty()) {
            return false;
        }
        final Iterator iterator = indexedArguments.iterator();
        while (iterator.hasNext()) {
            final IndexedValue indexed = (IndexedValue) iterator.next();
            final int index = indexed.getIndex();
            final l1_2 argument = (l1_2) indexed.getValue();
            w0_2 parameter;
            if (parameters != null) {
                parameter = (w0_2) CollectionsKt.getOrNull(parameters, index);
            }
            else {
                parameter = null;
            }
            if (!(parameter != null && visited != null && visited.contains(parameter)) && !argument.d()) {
                final g0_2 argumentType = argument.b();
                Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                if (containsTypeParameter(argumentType, constructor, visited)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for one left pattern and one right pattern and returns a list with at most one
     * eight-slot vertex array. LEFT_ORDER places the left search's top-start, top-end,
     * bottom-start and bottom-end points into slots 0, 4, 1 and 5. RIGHT_ORDER places the right
     * search's points into slots 6, 2, 7 and 3. A height of zero or less yields an empty list.
     */
    public static ArrayList detectQuads(final BitMatrix matrix) {
        final ArrayList list = new ArrayList();
        final int height = matrix.getHeight();
        if (height <= 0) {
            return list;
        }
        final int width = matrix.getWidth();
        final ResultPoint[] vertices = new ResultPoint[8];
        final ResultPoint[] startVertices = findPatternRows(matrix, height, width, 0, 0, leftPattern);
        final int[] leftOrder = LEFT_ORDER;
        for (int i = 0; i < 4; ++i) {
            vertices[leftOrder[i]] = startVertices[i];
        }
        // The right search starts at the row and column of slot 4, the top end of the left
        // pattern, so it scans only from that point onward. Without a left match it starts at row
        // 0, column 0.
        final ResultPoint startCorner = vertices[4];
        int startColumn;
        int startRow;
        if (startCorner != null) {
            startColumn = (int) startCorner.getX();
            startRow = (int) startCorner.getY();
        }
        else {
            startRow = 0;
            startColumn = 0;
        }
        final ResultPoint[] stopVertices = findPatternRows(matrix, height, width, startRow, startColumn, rightPattern);
        final int[] rightOrder = RIGHT_ORDER;
        for (int j = 0; j < 4; ++j) {
            vertices[rightOrder[j]] = stopVertices[j];
        }
        // The array is kept when either outer corner is set: slot 0 from the left search or slot 3
        // from the right. The other slots may still be null.
        if (vertices[0] != null || vertices[3] != null) {
            list.add(vertices);
        }
        return list;
    }

    /**
     * Queues the enqueue step on the executor held by workManager.d and returns the operation at
     * once, before that step has run. The f0_2 object captures the same request, manager, name and
     * operation and is passed into the queued m2.d0_2 task. Both therefore share the operation
     * object the caller receives.
     */
    public static final m2.m_2 enqueueWork(final m2.a0_2 workManager, final String name, final l2.q_2 workRequest) {
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(workRequest, "workRequest");
        final m2.m_2 operation = new m2.m_2();
        final f0_2 enqueueNew = new f0_2(workRequest, workManager, name, operation);
        ((x2.b_2) workManager.d).a.execute(new m2.d0_2(workManager, name, operation, enqueueNew, workRequest));
        return operation;
    }

    /**
     * Finds the vertical extent of one run pattern and returns four points. Points 0 and 1 are the
     * pattern's start and end columns on its top row; points 2 and 3 are the same on its bottom
     * row. Rows are probed every 5 rows from startRow, always at startColumn, until one matches.
     * After the upward walk, rows below are tracked one at a time. If nothing matched, or the top
     * and bottom rows are fewer than 10 apart, all four points are null.
     */
    public static ResultPoint[] findPatternRows(final BitMatrix matrix, final int height, final int width, int startRow, final int startColumn, final int[] pattern) {
        final ResultPoint[] result = new ResultPoint[4];
        final int[] counters = new int[pattern.length];
        boolean found;
        while (true) {
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = findRunPattern(matrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // Walk upwards to the first row that still holds the pattern.
                while (startRow > 0) {
                    --startRow;
                    final int[] previous = findRunPattern(matrix, startColumn, startRow, width, pattern, counters);
                    if (previous == null) {
                        ++startRow;
                        break;
                    }
                    location = previous;
                }
                final float rowY = startRow;
                result[0] = new ResultPoint(location[0], rowY);
                result[1] = new ResultPoint(location[1], rowY);
                found = true;
                break;
            }
            // Stepping by 5 covers rows quickly; the upward walk above then recovers the exact top
            // row that a coarse step may have passed.
            startRow += 5;
        }
        int stopRow = startRow + 1;
        if (found) {
            // Each next row is searched from the last accepted start column. A hit is accepted
            // only when both edges moved by fewer than 5 columns, so the track can follow a slowly
            // slanting pattern but not a jump.
            int[] previousLocation = { (int) result[0].getX(), (int) result[1].getX() };
            int skippedRows = 0;
            for (; stopRow < height; ++stopRow) {
                final int[] location = findRunPattern(matrix, previousLocation[0], stopRow, width, pattern, counters);
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                }
                else {
                    // Up to 26 consecutive misses are tolerated, and the next miss ends the scan.
                    // Any accepted row resets the count.
                    if (skippedRows > 25) {
                        break;
                    }
                    ++skippedRows;
                }
            }
            // Backs stopRow off to the last accepted row on both exits. Example: last hit at row
            // 60, misses on rows 61 to 86, then a break at 87 with skippedRows 26, so 87 - 27 =
            // 60. If the loop instead runs to height 100 with the last hit at 95, skippedRows is 4
            // and 100 - 5 = 95.
            stopRow -= skippedRows + 1;
            final float rowY = stopRow;
            result[2] = new ResultPoint(previousLocation[0], rowY);
            result[3] = new ResultPoint(previousLocation[1], rowY);
        }
        // When nothing matched, stopRow is startRow + 1, so this check also clears the unset
        // result. Example: a top at row 40 and a bottom at row 45 are 5 apart, below 10, so the
        // pattern is dropped.
        if (stopRow - startRow < 10) {
            for (int k = 0; k < 4; ++k) {
                result[k] = null;
            }
        }
        return result;
    }

    /**
     * The result comes entirely from u1_2.j, called with the flag true; only the null check
     * happens here.
     */
    public static final w1_2 makeNotNullable(g0_2 $this$makeNotNullable) {
        Intrinsics.checkNotNullParameter($this$makeNotNullable, "<this>");
        return u1_2.j($this$makeNotNullable, true);
    }

    /**
     * Parses a serialized parameter record into key parameters. The type URL must equal the one
     * literal exactly, the value bytes must parse with p02.c, and A().x() must be 0. A URL
     * mismatch raises IllegalArgumentException; the other two failures raise
     * GeneralSecurityException. The nd0 builder is then filled with four values from the z() and
     * A() sub-messages, one value converted by oq1.a and the record's A() converted by oq1.b, and
     * f() builds the result.
     */
    @Override
    public pp1 d(mu1 serialization) throws GeneralSecurityException {
        final au1 serializer = oq1.a;
        final cy1 parameters = serialization.b;
        if (!parameters.C().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ".concat(String.valueOf(parameters.C())));
        }
        sw1 format;
        try {
            format = sw1.y(parameters.B(), p02.c);
        }
        catch (final n12 cause) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", cause);
        }
        if (format.A().x() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        final nd0 builder = new nd0(0);
        builder.b(format.z().w());
        builder.c(format.A().w());
        builder.d(format.z().B().w());
        builder.e(format.A().C().w());
        builder.s = oq1.a(format.A().C().x());
        builder.t = oq1.b(parameters.A());
        return builder.f();
    }

    /**
     * Wraps the key in an lz1. Any key that is not an lv1 fails the cast with ClassCastException.
     */
    @Override
    public Object h(final l20 key) throws GeneralSecurityException {
        return new lz1((lv1) key);
    }

    /**
     * Serializes gs1 parameters into a record with a fixed type URL and the fixed RAW output
     * prefix. The nested parameters in field c are first serialized through wt1.b. That result's
     * value bytes are parsed back into a cy1 so they can be embedded, together with the key URI
     * from field a, in a ty1 format. The ty1's bytes become the record's value.
     */
    @Override
    public mu1 k(final pp1 parameters) throws GeneralSecurityException {
        final gs1 kmsParameters = (gs1) parameters;
        final au1 serializer = hs1.a;
        final by1 keyBuilder = cy1.w();
        keyBuilder.h("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        final cq1 dekParameters = kmsParameters.c;
        final byte[] dekBytes = ((mu1) wt1.b.b(dekParameters)).b.d();
        qz1 format;
        try {
            final cy1 dekTemplate = cy1.z(dekBytes, p02.c);
            final z02 formatBuilder = ty1.x();
            final String keyUri = kmsParameters.a;
            // f() is called before each write to the builder's message e. The two static setters
            // then place the key URI and the nested template into it.
            formatBuilder.f();
            ty1.C((ty1) formatBuilder.e, keyUri);
            formatBuilder.f();
            ty1.D((ty1) formatBuilder.e, dekTemplate);
            format = (ty1) formatBuilder.d();
        }
        catch (final n12 cause) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", cause);
        }
        keyBuilder.i(format.o());
        keyBuilder.g(uy1.RAW);
        return mu1.a((cy1) keyBuilder.d());
    }

    /**
     * Returns type unchanged when both its current annotations and the new names are empty.
     * Otherwise it rebuilds the unwrapped type with the attribute set from
     * removeAnnotationsOfType, so an empty name set on an annotated type still goes through the
     * rebuild.
     */
    public static final g0_2 replaceAnnotations(final g0_2 type, final lg.h_2 annotations) {
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.Y0().b1(removeAnnotationsOfType(type.U0(), annotations));
    }

    /**
     * Returns the held a value of an mi.x0_2 when it is non-null. For any other object, for null
     * input, and for a holder whose a is null, the argument itself is returned.
     */
    public static final Object unwrapHolder(Object o) {
        mi.x0_2 holder;
        if (o instanceof mi.x0_2) {
            holder = (mi.x0_2) o;
        }
        else {
            holder = null;
        }
        if (holder != null) {
            final mi.w0_2 value = holder.a;
            if (value != null) {
                o = value;
            }
        }
        return o;
    }

    /**
     * Writes the message at debug level under the given tag. Both checks throw before logging if
     * either argument is null.
     */
    @Override
    public void b(final String s, final String s2) {
        Intrinsics.checkNotNullParameter(s, "tag");
        Intrinsics.checkNotNullParameter(s2, "message");
        Log.d(s, s2);
    }

    /**
     * Builds a fresh DatabaseOpenHelper on every call, from the configuration's fields a to e in
     * that order.
     */
    @Override
    public z1.c_2 c(final z1.c_2.b_2 configuration) {
        return new DatabaseOpenHelper(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    /**
     * The value is accepted and nothing is done with it.
     */
    @Override
    public void e(final jh.b_2 value) {
    }

    /**
     * Logs a fixed label, then the JSON text indented by 2, through two z0_2.k calls, and returns
     * the same object. A non-JSONObject fails the cast, and toString(2) may throw JSONException.
     */
    @Override
    public Object f_4(final Object o) throws JSONException {
        final JSONObject jsonObject = (JSONObject) o;
        z0_2.k("GMS AdRequest Signals: ");
        z0_2.k(jsonObject.toString(2));
        return jsonObject;
    }

    /**
     * Calls o() on the argument, which must be a yd0 or the cast throws.
     */
    @Override
    public void f(final Object o) {
        ((yd0) o).o();
    }

    /**
     * Returns a new three-element array of fresh instances on each call, in the order s4_2, q3_2,
     * o4_2.
     */
    @Override
    public m0_2[] i(Uri uri, Map map) {
        final int defaultFlags = p0_2.a;
        final int defaultMode = o30.P;
        return new m0_2[] { new s4_2(), new q3_2(), new o4_2() };
    }

    /**
     * Reads one number through k3.n_2.d and multiplies it by scale; the product is boxed on
     * return. Example: a read value of 2 with scale 1.5 gives 3.0.
     */
    @Override
    public Object s(final l3.c_2 reader, final float scale) throws l3.b_2 {
        return k3.n_2.d(reader) * scale;
    }

    /**
     * Supplies a new, empty TreeSet on each call, so its elements must be mutually comparable by
     * natural order.
     */
    @Override
    public Object v() {
        return new TreeSet();
    }

    /**
     * Returns null on every call, so callers must handle a missing b2_2.
     */
    @Override
    public b2_2 a() {
        return null;
    }

    /**
     * Computes a packet's length from its first byte and, when needed, its second. The low two
     * bits pick the frame count: 0 means one frame, 1 or 2 mean two, and 3 means the low six bits
     * of countByte. The top five bits form config, which selects the per-frame length in the unit
     * of the constants below. The result is the frame count times that length, as a long.
     */
    public static long computeOpusDuration(final byte tocByte, final byte countByte) {
        final int toc = tocByte & 0xFF;
        final int frameCountCode = toc & 0x3;
        int frameCount;
        if (frameCountCode != 0) {
            // Only code 3 reads countByte, giving up to 63 frames; codes 0 to 2 ignore it.
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = (countByte & 0x3F);
            }
        }
        else {
            frameCount = 1;
        }
        final int config = toc >> 3;
        final int sizeCode = config & 0x3;
        int frameDuration;
        // Example: toc 0x78 gives config 15 and code 0, so one frame. Config 15 falls in 12 to 15,
        // and sizeCode 3 has low bit 1, so 10000 << 1 = 20000. Configs 16 and up give 2500, 5000,
        // 10000 or 20000. Below 12, sizeCode 3 gives 60000 and the other sizeCodes give 10000,
        // 20000 or 40000.
        if (config >= 16) {
            frameDuration = 2500 << sizeCode;
        }
        else if (config >= 12) {
            frameDuration = 10000 << (sizeCode & 0x1);
        }
        else if (sizeCode == 3) {
            frameDuration = 60000;
        }
        else {
            frameDuration = 10000 << sizeCode;
        }
        // Example: toc 0x03 with countByte 0x05 gives code 3 and five frames, and config 0 gives
        // 10000 each, so 50000.
        return frameCount * (long) frameDuration;
    }

    /**
     * Scans one row from column up to width for a sequence of alternating runs, starting with a
     * set run, whose widths match pattern in proportion. counters is caller-owned scratch space of
     * pattern's length and is reset first, so one array can be reused across calls. The result is
     * the first match's start and end columns, or null.
     */
    public static int[] findRunPattern(final BitMatrix matrix, int column, final int row, final int width, final int[] pattern, final int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        // Step back over at most three set pixels to the start of the run.
        int pixelDrift = 0;
        while (matrix.get(column, row) && column > 0 && pixelDrift < 3) {
            --column;
            ++pixelDrift;
        }
        final int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        // isWhite is the color currently being counted. The XOR with the pixel is true while the
        // pixel still belongs to the current run.
        boolean isWhite = false;
        for (; column < width; ++column) {
            // If the starting pixel is clear, counters[0] stays 0 and counting begins in
            // counters[1].
            if (matrix.get(column, row) ^ isWhite) {
                ++counters[counterPosition];
            }
            else {
                final int lastPosition = patternLength - 1;
                if (counterPosition == lastPosition) {
                    // A matching full window returns here, and column is then the first column
                    // past its last run.
                    if (computeErrorRatio(counters, pattern) < 0.42f) {
                        return new int[] { patternStart, column };
                    }
                    // On a mismatch the window slides by two runs, one set and one clear, so
                    // counters[0] still holds a set run. The start moves past those two runs, the
                    // remaining counts shift left, and counting resumes one position short of
                    // full. Example with length 8: the old runs at positions 2 to 7 move to 0 to
                    // 5, and the run just begun is counted at position 6.
                    patternStart += counters[0] + counters[1];
                    final int shifted = patternLength - 2;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[lastPosition] = 0;
                    --counterPosition;
                }
                else {
                    ++counterPosition;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row can end in the middle of the final run, so the last window is tested once more.
        // Its end is reported as column - 1, the row's last column.
        if (counterPosition == patternLength - 1 && computeErrorRatio(counters, pattern) < 0.42f) {
            return new int[] { patternStart, column - 1 };
        }
        return null;
    }

    /**
     * Scores how far the run widths stray from the pattern at the same total size. The unit width
     * is total pixels divided by total pattern units. Each run is compared with its pattern count
     * times that unit, and the summed absolute differences are divided by the pixel total. Fewer
     * pixels than units, or any single run off by more than 0.8 of a unit, scores infinity.
     * Callers accept scores below 0.42.
     */
    public static float computeErrorRatio(final int[] counters, final int[] pattern) {
        final int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        // Only counters.length entries are read from pattern, so pattern must be at least that
        // long.
        while (i < length) {
            total += counters[i];
            patternLength += pattern[i];
            ++i;
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        // Example with pattern 8,1,1,1,1,1,1,3 (17 units) and runs 17,2,2,2,2,2,2,5 (34 pixels):
        // the unit is 2.0, the first and last runs are each 1 off, and the limit is 1.6, so the
        // score is 2 / 34, about 0.059. First and last runs of 18 and 4 would each be 2 off, which
        // exceeds the limit and scores infinity.
        final float unitWidth = total / (float) patternLength;
        final float maxVariance = 0.8f * unitWidth;
        float totalVariance = 0.0f;
        for (int j = 0; j < length; ++j) {
            final int counter = counters[j];
            final float scaledPattern = pattern[j] * unitWidth;
            final float width = (float) counter;
            float variance;
            if (width > scaledPattern) {
                variance = width - scaledPattern;
            }
            else {
                variance = scaledPattern - width;
            }
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    /**
     * Takes the value from the type's constructor via o(). The check throws on a null result
     * instead of returning null.
     */
    public static final k_2 getBuiltIns(final g0_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        final k_2 builtIns = type.V0().o();
        Intrinsics.checkNotNullExpressionValue(builtIns, "constructor.builtIns");
        return builtIns;
    }

    /**
     * Returns the first upper bound whose classifier is a kg.e_2 with z() other than 2 or 5. If
     * none qualifies, it returns the first bound in the list. With no bounds at all,
     * CollectionsKt.first throws NoSuchElementException. Example: bounds A then B, where A's z()
     * is 2 and B's is 0, give B.
     */
    public static final g0_2 pickUpperBound(final w0_2 typeParameter) {
        final List<g0_2> upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "upperBounds");
        ((Collection) upperBounds).isEmpty();
        final List<g0_2> candidates = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(candidates, "upperBounds");
        for (final g0_2 next : candidates) {
            final kg.g_2 descriptor = next.V0().p();
            final kg.e_2 classDescriptor = (descriptor instanceof kg.e_2) ? (kg.e_2) descriptor : null;
            if (classDescriptor != null && classDescriptor.z() != 2 && classDescriptor.z() != 5) {
                return next;
            }
        }
        final List<g0_2> fallbackBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(fallbackBounds, "upperBounds");
        final Object first = CollectionsKt.first(fallbackBounds);
        Intrinsics.checkNotNullExpressionValue(first, "upperBounds.first()");
        return (g0_2) first;
    }

    /**
     * True when some upper bound contains the parameter's own type constructor, found with
     * containsTypeParameter and the same visited set. When selfConstructor is given, that bound's
     * own constructor must also equal it; with a null selfConstructor any such bound counts. With
     * no bounds the answer is false.
     */
    public static final boolean hasRecursiveBound(final w0_2 typeParameter, final e1_2 selfConstructor, final Set visited) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        final List<g0_2> upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
        final Iterable<g0_2> iterable = upperBounds;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (final g0_2 upperBound : iterable) {
            Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
            if (containsTypeParameter(upperBound, typeParameter.t().V0(), visited) && (selfConstructor == null || Intrinsics.areEqual(upperBound.V0(), selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only superType is null-checked here; the answer comes entirely from bi.d_2.a.d.
     */
    public static final boolean isSubtypeOf(final g0_2 subType, final g0_2 superType) {
        Intrinsics.checkNotNullParameter(superType, "superType");
        return bi.d_2.a.d(subType, superType);
    }

    /**
     * Collects into result the type parameters reachable from type. Because result is a
     * LinkedHashSet, they stay in discovery order without duplicates. A type whose classifier is a
     * w0_2 is added, unless it is root's own constructor, in which case its upper bounds are
     * walked instead. For any other type, each argument's type is visited, with some arguments
     * skipped by the check below.
     */
    public static final void collectTypeParams(final g0_2 type, final ai.o0_2 root, final LinkedHashSet result, final Set excluded) {
        final kg.g_2 descriptor = type.V0().p();
        if (descriptor instanceof w0_2) {
            if (!Intrinsics.areEqual(type.V0(), root.V0())) {
                result.add(descriptor);
            }
            else {
                for (final g0_2 upperBound : ((w0_2) descriptor).getUpperBounds()) {
                    Intrinsics.checkNotNullExpressionValue(upperBound, "upperBound");
                    collectTypeParams(upperBound, root, result, excluded);
                }
            }
        }
        else {
            final kg.g_2 classifierDescriptor = type.V0().p();
            kg.h_2 classifier;
            if (classifierDescriptor instanceof kg.h_2) {
                classifier = (kg.h_2) classifierDescriptor;
            }
            else {
                classifier = null;
            }
            List<w0_2> parameters;
            if (classifier != null) {
                parameters = classifier.x();
            }
            else {
                parameters = null;
            }
            final Iterator<l1_2> iterator = type.T0().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final int nextIndex = index + 1;
                final l1_2 argument = iterator.next();
                w0_2 parameter;
                if (parameters != null) {
                    parameter = (w0_2) CollectionsKt.getOrNull(parameters, index);
                }
                else {
                    parameter = null;
                }
                // Skipped arguments are those whose declared parameter is in excluded, whose d()
                // is true, whose classifier is already in result, or whose constructor is root's.
                // The last two checks keep the walk from descending into them again.
                if (!(parameter != null && excluded != null && excluded.contains(parameter)) && !argument.d()
                        && !CollectionsKt.contains(result, argument.b().V0().p()) && !Intrinsics.areEqual(argument.b().V0(), root.V0())) {
                    final g0_2 argumentType = argument.b();
                    Intrinsics.checkNotNullExpressionValue(argumentType, "argument.type");
                    collectTypeParams(argumentType, root, result, excluded);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Wraps the type in a one-argument n1_2, leaving the variance to that constructor.
     */
    public static final n1_2 makeStarProjection(g0_2 $this$makeStarProjection) {
        Intrinsics.checkNotNullParameter($this$makeStarProjection, "<this>");
        return new n1_2($this$makeStarProjection);
    }

    /**
     * Produces an OUT_VARIANCE projection of erasedUpperBound on every call; the result depends on
     * no other argument.
     */
    public l1_2 computeErasedProjection(final w0_2 typeParameter, final ai.z_2 typeAttr, final i1_2 eraser, final g0_2 erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(eraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        return new n1_2(erasedUpperBound, x1_2.OUT_VARIANCE);
    }

    /**
     * Uses INVARIANT when the parameter's declared variance R() already equals the requested one,
     * and the requested variance otherwise. Example: OUT_VARIANCE requested for a parameter
     * declared OUT_VARIANCE gives INVARIANT. The same request for an INVARIANT parameter, or with
     * a null parameter, keeps OUT_VARIANCE.
     */
    public static final n1_2 createProjection(final g0_2 type, final x1_2 variance, final w0_2 parameter) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new n1_2(type, (parameter != null ? parameter.R() : null) == variance ? x1_2.INVARIANT : variance);
    }

    /**
     * Blocks until the future completes and does not give up on interrupts. Each
     * InterruptedException is remembered and get() is retried. Before returning the value or
     * rethrowing any other failure, the thread's interrupt flag is set again if an interrupt was
     * seen, so callers can still notice it.
     */
    public static Object awaitUninterruptibly(final Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = future.get();
            }
            catch (InterruptedException ex) {
                interrupted = true;
                continue;
            }
            catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    /**
     * True for the same reference, including two nulls. A null first argument with a non-null
     * second gives false without calling equals.
     */
    public static boolean equalsNullSafe(final Object o, final Object obj) {
        return o == obj || (o != null && o.equals(obj));
    }

    /**
     * Appends the string from ck.e() only when it is neither null nor empty. A non-String value
     * fails the cast.
     */
    public static void addNonEmpty(final ArrayList list, final ck ck) {
        final String s = (String) ck.e();
        if (!TextUtils.isEmpty(s)) {
            list.add(s);
        }
    }

    static {
        // Static initialization runs in source order, so this block builds its instances and
        // constants before the initializers of defaultVersion and the arrays declared below are
        // applied. Each CommonHelpers created here is a distinct instance.
        zeroCodecInfo = new fe_2(0);
        emptyAudioFormat = new yo(0);
        baseHelper = new CommonHelpers();
        typeMarkerThree = new fe_2(3);
        sessionHelper = new CommonHelpers();
        typeMarkerSix = new kb1(6);
        typeMarkerCodec = new i60(3);
        workerHelper = new CommonHelpers();
        cacheHelper = new CommonHelpers();
        typeMarkerFive = new a80(5);
        statusHelper = new CommonHelpers();
        queueHelper = new CommonHelpers();
        new lj_2(0);
        lockHelper = new CommonHelpers();

        // These map the four points from each findPatternRows call into detectQuads' eight vertex
        // slots, so every slot index from 0 to 7 appears exactly once across the two arrays.
        LEFT_ORDER = new int[] { 0, 4, 1, 5 };
        RIGHT_ORDER = new int[] { 6, 2, 7, 3 };
        // Relative widths of alternating runs, beginning with a set run. The left pattern has 8
        // runs over 17 units and the right one has 9 runs over 18. findPatternRows sizes its
        // counters array to the pattern's length.
        leftPattern = new int[] { 8, 1, 1, 1, 1, 1, 1, 3 };
        rightPattern = new int[] { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

        poolHelper = new CommonHelpers();
        timerHelper = new CommonHelpers();
        // Five separate a30 objects, each created from its own label string and the number 1.
        completingAlready = new a30("COMPLETING_ALREADY", 1);
        completingWaitingChildren = new a30("COMPLETING_WAITING_CHILDREN", 1);
        completingRetry = new a30("COMPLETING_RETRY", 1);
        tooLateToCancel = new a30("TOO_LATE_TO_CANCEL", 1);
        sealedState = new a30("SEALED", 1);
        // Two preset o0_2 values, one built from false and one from true.
        disabledFlag = new o0_2(false);
        enabledFlag = new o0_2(true);
    }

    /**
     * Not final, so any code can reassign this shared value at run time.
     */
    public static int defaultVersion = 2;
    public static final int[] channelCounts = { 1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8 };
    public static final int[] sampleRates = { -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1,
            -1 };
    public static final int[] bitrates = { 64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
            1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680 };
    public static final fe_2 zeroCodecInfo;
    public static final yo emptyAudioFormat;
    public static final CommonHelpers baseHelper;
    public static final fe_2 typeMarkerThree;
    public static final CommonHelpers sessionHelper;
    public static final kb1 typeMarkerSix;
    public static final i60 typeMarkerCodec;
    public static final CommonHelpers workerHelper;
    public static final CommonHelpers cacheHelper;
    public static final a80 typeMarkerFive;
    public static final CommonHelpers statusHelper;
    public static final CommonHelpers queueHelper;
    public static final CommonHelpers lockHelper;
    public static final int[] LEFT_ORDER;
    public static final int[] RIGHT_ORDER;
    public static final int[] leftPattern;
    public static final int[] rightPattern;
    public static final CommonHelpers poolHelper;
    public static final CommonHelpers timerHelper;
    public static final a30 completingAlready;
    public static final a30 completingWaitingChildren;
    public static final a30 completingRetry;
    public static final a30 tooLateToCancel;
    public static final a30 sealedState;
    public static final o0_2 disabledFlag;
    public static final o0_2 enabledFlag;
}
