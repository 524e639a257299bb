/*
 * Exercises the static and instance helpers of CommonHelpers on small hand-built inputs: C-style
 * escaping, Opus codec data and packet durations, barcode start-pattern detection, type-annotation
 * and type-model utilities, worker updates and enqueueing, keyset views and parameter conversion,
 * interrupt-preserving waits, and assorted callbacks. Each test builds its fixture in place and
 * asserts exact outputs, so the expected strings and numbers double as worked examples of the
 * helpers' rules. Robolectric supplies logging and a real SQLite database.
 */
package app.shared;

import static app.shared.CommonHelpers.*;
import static org.junit.Assert.*;

import ai.*;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.crypto.tink.aead.AeadKeyTemplates;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import java.io.StringReader;
import java.nio.*;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import u2.u_2;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    /**
     * Instance for the helpers that are not static.
     */
    private final CommonHelpers ch = new CommonHelpers();

    @Test
    public void escapeCStringUsesNamedAndOctalEscapes() {
        // Bytes 7 to 13 map to the named escapes, and quote, apostrophe and backslash get a
        // backslash. 0 and 200 become three-digit octal (200 is 310 in octal), and the fixed width
        // keeps the following 1 from being read as part of the escape.
        byte[] in = {7, 8, 9, 10, 11, 12, 13, '"', '\'', '\\', 'A', 0, (byte) 200, '1'};
        assertEquals("\\a\\b\\t\\n\\v\\f\\r\\\"\\'\\\\A\\000\\3101", escapeCString(new y5_2(ByteString.copyFrom(in))));
    }

    @Test
    public void opusHeadersAndDurations() {
        // Bytes 10 and 11 hold the pre-skip little-endian: 0x0138 = 312.
        byte[] head = new byte[19];
        head[10] = 0x38;
        head[11] = 0x01; // pre-skip 312
        // The result is the header itself followed by two 8-byte values in native byte order.
        List<?> csd = buildOpusHeaders(head);
        assertSame(head, csd.get(0));
        // 312 samples at 48 kHz is 6.5 ms, stored in nanoseconds.
        assertEquals(6500000L, ByteBuffer.wrap((byte[]) csd.get(1)).order(ByteOrder.nativeOrder()).getLong());
        // The third value is 80 ms in nanoseconds. In the loop after it, each row is toc, second
        // byte and expected microseconds. Config 0 with code 0 is one 10 ms frame. Code 3 takes
        // the count from the second byte, 0xC5 & 0x3F = 5 frames, so 50 ms. Config 3 is 60 ms and
        // code 1 doubles it to 120 ms. Config 13 is 20 ms and code 2 gives two frames, 40 ms.
        // Config 19 is one 20 ms frame.
        assertEquals(80000000L, ByteBuffer.wrap((byte[]) csd.get(2)).order(ByteOrder.nativeOrder()).getLong());
        // toc = config << 3 | frame-count code
        for (int[] c : new int[][] {{0, 0, 10000}, {3, 0xC5, 50000}, {3 << 3 | 1, 0, 120000}, {13 << 3 | 2, 0, 40000}, {19 << 3, 0, 20000}})
            assertEquals(c[2], computeOpusDuration((byte) c[0], (byte) c[1]));
    }

    @Test
    public void barcodeRowSearchFindsStartPatternOnlyWhereDrawn() {
        // The bars below halve to 8,1,1,1,1,1,1,3 units: a bar over 5 to 20, 2 px bars at 23, 27
        // and 31 with 2 px spaces between, then a 6 px space closed by the bar at 39. setRegion
        // takes left, top, width and height, so every row from 10 to 39 carries the pattern.
        BitMatrix m = new BitMatrix(60, 50);
        // start pattern 81111113, 2 px a unit, rows 10..39, then a bar
        for (int[] bar : new int[][] {{5, 16}, {23, 2}, {27, 2}, {31, 2}, {39, 4}}) m.setRegion(bar[0], 10, bar[1], 30);
        List<?> quads = detectQuads(m);
        ResultPoint[] v = (ResultPoint[]) quads.get(0);
        // Entries 0 and 4 are the start pattern's left and right edges on the top row, and 1 and 5
        // the same on the bottom row; 39 is where the three-unit space ends.
        assertEquals("(5.0,10.0) (39.0,10.0) (5.0,39.0) (39.0,39.0)", v[0] + " " + v[4] + " " + v[1] + " " + v[5]);
        // No stop pattern is drawn, so entry 2 stays null, and a blank matrix yields no results at
        // all.
        assertTrue(quads.size() == 1 && v[2] == null);
        assertTrue(detectQuads(new BitMatrix(60, 50)).isEmpty());
        // The expected value fits scaling the pattern to the 8-pixel total: unit 2 gives 2,2,4,
        // and the deviations 1+1+0 over 8 give 0.25.
        assertEquals(0.25f, computeErrorRatio(new int[] {3, 1, 4}, new int[] {1, 1, 2}), 1e-6);
        // {6,1,1} has a single pixel where 4 are expected, and the helper answers infinity instead
        // of a ratio.
        assertEquals(Float.POSITIVE_INFINITY, computeErrorRatio(new int[] {6, 1, 1}, new int[] {1, 1, 2}), 0);
    }

    /**
     * Builds an o0_2 from c.c, the given arguments, c1_2.f and the nullability flag.
     */
    private static o0_2 type(kg.g_2 c, boolean nullable, l1_2... args) {
        return new o0_2(c.c, List.of(args), c1_2.f, nullable);
    }

    @Test
    public void typeAnnotationsAreReplacedOrKept() {
        o0_2 plain = type(new kg.e_2(1, List.of()), false);
        // Replacing with the empty lg.h_2.E returns the very same type object.
        assertSame(plain, replaceAnnotations(plain, lg.h_2.E));
        lg.h_2 a = new lg.h_2(List.of("A")), b = new lg.h_2(List.of("B"));
        g0_2 withA = replaceAnnotations(plain, a);
        // A replacement installs exactly the passed object, and a second replacement overrides the
        // first rather than merging with it.
        assertSame(a, withA.getAnnotations());
        assertSame(b, replaceAnnotations(withA, b).getAnnotations());
        assertSame(withA.U0(), removeAnnotationsOfType(withA.U0(), a));
        assertTrue(removeAnnotationsOfType(withA.U0(), lg.h_2.E).isEmpty());
        // toAnnotations maps the empty value to c1_2.f, and n_2.a returns the original object from
        // a converted one.
        assertSame(c1_2.f, toAnnotations(lg.h_2.E));
        assertSame(a, n_2.a(toAnnotations(a)));
    }

    @Test
    public void typeHelpersOnASmallModel() {
        // t is invariant with bound any; e is out-variant and bounded by Comparable<E>, the
        // self-reference checked by hasRecursiveBound.
        kg.w0_2 t = new kg.w0_2(x1_2.INVARIANT), e = new kg.w0_2(x1_2.OUT_VARIANCE);
        kg.e_2 anyC = new kg.e_2(1, List.of()), cmpC = new kg.e_2(2, List.of(t)), numC = new kg.e_2(1, List.of()), intC = new kg.e_2(1, List.of());
        o0_2 any = type(anyC, false), num = type(numC, false), cmpE = type(cmpC, false, new n1_2(e.t()));
        t.u.add(any);
        e.u.add(cmpE); // E : Comparable<E>
        // Putting num into intC.c.s is what makes the non-null int a subtype of num further down.
        intC.c.s.add(num);
        // getBuiltIns reads back the k field set here.
        anyC.c.k = new hg.k_2();
        assertSame(anyC.c.k, getBuiltIns(any));
        // e counts as recursively bounded with no filter or with cmpC's constructor, but not with
        // anyC's or when t is passed in the set; t, bounded only by any, does not count.
        assertTrue(hasRecursiveBound(e, null, null) && hasRecursiveBound(e, cmpC.c, null));
        assertFalse(hasRecursiveBound(e, anyC.c, null) || hasRecursiveBound(e, null, Set.of(t)) || hasRecursiveBound(t, null, null));
        LinkedHashSet<Object> found = new LinkedHashSet<>();
        // Walking Comparable<E> against any collects only e, while a parameter type matched
        // against itself collects nothing.
        collectTypeParams(cmpE, any, found, null);
        assertEquals(Set.of(e), found);
        found.clear();
        collectTypeParams(e.t(), e.t(), found, null);
        assertTrue(found.isEmpty());
        // representative bound: the first class bound, else the first
        t.u.add(0, cmpE);
        // Even with cmpE listed first, t's pick is any; e's pick is its only bound.
        assertSame(any, pickUpperBound(t));
        assertSame(cmpE, pickUpperBound(e));
        o0_2 intQ = type(intC, true);
        // makeNotNullable clears nullability, which W0 reports.
        assertFalse(makeNotNullable(intQ).W0());
        // Z0(false) gives the non-null form, a subtype of num through intC.c.s; the nullable form
        // is not.
        assertTrue(isSubtypeOf(intQ.Z0(false), num) && !isSubtypeOf(intQ, num));
        // arguments replaced by star projections, on both flexible bounds
        w1_2 star = unwrapAbbreviated(new a0_2(cmpE, cmpE.Z0(true)));
        l1_2 lower = ((a0_2) star).e.T0().get(0), upper = ((a0_2) star).f_3.T0().get(0);
        assertTrue(lower.d() && upper.d() && ((a0_2) star).f_3.W0());
        assertSame(t.u.get(0), lower.b());
        assertSame(any, unwrapAbbreviated(any));
        // A star projection of a type without parameters is invariant; createProjection reports an
        // out request on any as invariant but keeps in.
        assertEquals(x1_2.INVARIANT, makeStarProjection(any).v);
        assertEquals(x1_2.INVARIANT, createProjection(any, x1_2.OUT_VARIANCE, e).v);
        assertEquals(x1_2.IN_VARIANCE, createProjection(any, x1_2.IN_VARIANCE, e).v);
        // Erasing e with any as the fallback gives an out projection of any.
        l1_2 erased = ch.computeErasedProjection(e, new z_2(), new i1_2(), any);
        assertTrue(erased.b() == any && erased.v == x1_2.OUT_VARIANCE);
    }

    @Test
    public void updateWorkerAndEnqueueWork() {
        // db.w holds specs by id, and db.s reads them back.
        WorkDatabase db = new WorkDatabase();
        // The ids in pr.q decide whether an update of a running worker touches the schedulers.
        m2.p_2 pr = new m2.p_2();
        List<String> log = new ArrayList<>();
        // Records cancel and schedule calls in the order they happen.
        List<m2.r_2> sc = List.of(new m2.r_2() {
            public void b(String id) { log.add("cancel " + id); }
            public void a(u_2 spec) { log.add("schedule " + spec.a); }
        });
        // Updating an id that is not stored fails with the id in the message.
        assertEquals("Worker with x doesn't exist", assertThrows(IllegalArgumentException.class,
                () -> updateWorker(pr, db, null, sc, new u_2("x", 0), Set.of())).getMessage());
        u_2 old = new u_2("a", 0);
        db.w.put("a", old);
        // Per the message, a spec built with 9 counts as periodic against the stored one-time
        // worker, and the change of type is refused.
        assertEquals("Can't update OneTime Worker to Periodic Worker. Update operation must preserve worker's type.", assertThrows(
                UnsupportedOperationException.class, () -> updateWorker(pr, db, null, sc, new u_2("a", 9), Set.of())).getMessage());
        old.b = u_2.S.RUNNING;
        pr.q.add("a");
        u_2 running = new u_2("a", 0);
        // While the worker is running and its id is in pr.q, the new spec replaces the stored one,
        // takes over the running state and the given tags, and no scheduler is called.
        updateWorker(pr, db, null, sc, running, Set.of("t"));
        assertTrue(db.s("a") == running && running.b == u_2.S.RUNNING && running.tags.equals(Set.of("t")) && log.isEmpty());
        running.b = u_2.S.SUCCEEDED;
        // A succeeded worker keeps its stored spec.
        updateWorker(pr, db, null, sc, new u_2("a", 0), Set.of());
        assertSame(running, db.s("a"));
        running.b = u_2.S.ENQUEUED;
        pr.q.clear();
        u_2 next = new u_2("a", 0);
        // An enqueued worker outside pr.q is replaced, marked scheduled and rescheduled, cancel
        // first and then schedule.
        updateWorker(pr, db, null, sc, next, Set.of());
        assertTrue(db.s("a") == next && next.scheduled && log.equals(List.of("cancel a", "schedule a")));
        // enqueueWork returns at once; the enqueue runs on the executor
        log.clear();
        List<Runnable> tasks = new ArrayList<>();
        // The executor only queues tasks, so nothing runs until the test drains the list.
        m2.a0_2 wm = new m2.a0_2(new x2.b_2(tasks::add), db, sc);
        m2.m_2 op = enqueueWork(wm, "sync", new l2.q_2(new u_2("b", 0)));
        assertFalse(op.isDone());
        tasks.forEach(Runnable::run);
        // Draining the tasks completes the operation, stores b and schedules it once.
        assertTrue(op.isDone() && db.s("b") != null && log.equals(List.of("schedule b")));
    }

    @Test
    public void keysetViewAndParameterMethods() throws Exception {
        String aesGcm = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        tp1 set = new tp1(MonitoringAnnotations.EMPTY);
        // set.c is the primary entry; the info lists group p and then group q.
        set.c = new rp1(KeyStatusType.ENABLED, aesGcm, OutputPrefixType.TINK, 1);
        set.a.put("p", List.of(set.c, new rp1(KeyStatusType.DISABLED, "my.Key", OutputPrefixType.RAW, 2)));
        set.a.put("q", List.of(new rp1(KeyStatusType.DESTROYED, aesGcm, OutputPrefixType.RAW, 3)));
        MonitoringKeysetInfo info = buildKeyset(set).i;
        assertEquals(1, (int) info.getPrimaryKeyId());
        // Key types lose their type.googleapis.com/google.crypto. prefix, leaving tink.AesGcmKey,
        // while my.Key is kept whole.
        assertEquals("[ENABLED 1 tink.AesGcmKey TINK, DISABLED 2 my.Key RAW, DESTROYED 3 tink.AesGcmKey RAW]", info.getEntries().stream()
                .map(x -> x.getStatus() + " " + x.getKeyId() + " " + x.getKeyType() + " " + x.getKeyPrefix()).toList().toString());
        set.c = new rp1(KeyStatusType.ENABLED, aesGcm, OutputPrefixType.RAW, 9);
        assertThrows(IllegalStateException.class, () -> buildKeyset(set)); // primary not listed
        set.a.put("r", List.of(new rp1(KeyStatusType.UNKNOWN_STATUS, aesGcm, OutputPrefixType.RAW, 4)));
        // With both an unlisted primary and an unknown status present, the status error is the one
        // reported.
        assertEquals("Unknown key status", assertThrows(IllegalStateException.class, () -> buildKeyset(set)).getMessage());
        // parse a real AesCtrHmacAead template; wrong type URL; version 1
        KeyTemplate ctr = AeadKeyTemplates.AES128_CTR_HMAC_SHA256;
        // ch.d maps a serialised CTR-HMAC template back to the predefined parameters and rejects a
        // GCM template's type URL.
        assertEquals(PredefinedAeadParameters.AES128_CTR_HMAC_SHA256, ch.d(mu1.a(new cy1(ctr))).p);
        assertThrows(IllegalArgumentException.class, () -> ch.d(mu1.a(new cy1(AeadKeyTemplates.AES128_GCM))));
        AesCtrHmacAeadKeyFormat f = AesCtrHmacAeadKeyFormat.parseFrom(ctr.getValue());
        // Same template value with only the HMAC key format version changed to 1, which ch.d
        // rejects with a security exception.
        ByteString v1 = f.toBuilder().setHmacKeyFormat(f.getHmacKeyFormat().toBuilder().setVersion(1)).build().toByteString();
        assertThrows(GeneralSecurityException.class, () -> ch.d(mu1.a(new cy1(ctr.toBuilder().setValue(v1).build()))));
        // serialise a KMS envelope template (Tink's registry needs AEAD registered)
        com.google.crypto.tink.aead.AeadConfig.register();
        AesGcmParameters dek = AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build();
        LegacyKmsEnvelopeAeadParameters kms = LegacyKmsEnvelopeAeadParameters.builder().setKekUri("kms://k")
                .setDekParsingStrategy(LegacyKmsEnvelopeAeadParameters.DekParsingStrategy.ASSUME_AES_GCM)
                .setDekParametersForNewKeys(dek).build();
        // The KMS envelope parameters serialise to a RAW template whose key format keeps the key
        // URI and an AES-GCM DEK template.
        KeyTemplate kt = ch.k(new gs1(kms)).b.t;
        KmsEnvelopeAeadKeyFormat kf = KmsEnvelopeAeadKeyFormat.parseFrom(kt.getValue());
        assertEquals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey RAW kms://k " + aesGcm,
                kt.getTypeUrl() + " " + kt.getOutputPrefixType() + " " + kf.getKekUri() + " " + kf.getDekTemplate().getTypeUrl());
        lv1 key = new lv1();
        // ch.h wraps the given key object itself, not a copy.
        assertSame(key, ((lz1) ch.h(key)).k);
    }

    @Test
    public void awaitUninterruptiblyKeepsTheInterruptFlag() throws Exception {
        Executor later = CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS);
        // The flag is set before waiting; the wait still returns once the 100 ms delay passes, and
        // Thread.interrupted then reports the restored flag and clears it for the next case.
        Thread.currentThread().interrupt();
        assertEquals("v", awaitUninterruptibly(CompletableFuture.supplyAsync(() -> "v", later)));
        assertTrue(Thread.interrupted());
        Thread.currentThread().interrupt();
        // A failure surfaces as ExecutionException, again with the flag restored afterwards.
        Future<?> failing = CompletableFuture.runAsync(() -> { throw new IllegalStateException(); }, later);
        assertThrows(ExecutionException.class, () -> awaitUninterruptibly(failing));
        assertTrue(Thread.interrupted());
    }

    @Test
    public void smallCallbacks() throws Exception {
        // Compares with equals and treats two nulls as equal.
        assertTrue(equalsNullSafe(null, null) && equalsNullSafe("a", new String("a")) && !equalsNullSafe("a", null));
        ArrayList<Object> list = new ArrayList<>();
        // Only the non-empty string is added; the empty string and null are skipped.
        for (String s : new String[] {"x", "", null}) addNonEmpty(list, new ck(s));
        assertEquals(List.of("x"), list);
        mi.x0_2 box = new mi.x0_2(null);
        // A holder of null is returned as itself, otherwise its content is returned.
        assertSame(box, unwrapHolder(box));
        assertSame(enabledFlag, unwrapHolder(new mi.x0_2(enabledFlag)));
        // ch.b logs the message under the given tag; a null tag throws.
        ch.b("tag", "hello");
        assertEquals("hello", ShadowLog.getLogsForTag("tag").get(0).msg);
        assertThrows(NullPointerException.class, () -> ch.b(null, "m"));
        JSONObject signals = new JSONObject().put("k", 1);
        // f_4 returns its argument; the verbose entry is the second one logged under Ads.
        assertSame(signals, ch.f_4(signals));
        assertEquals(Log.VERBOSE, ShadowLog.getLogsForTag("Ads").get(1).type);
        // f runs the yd0 callback at once, appending o after x.
        ch.f((yd0) () -> list.add("o"));
        assertEquals(List.of("x", "o"), list);
        // For null and an empty map, three helpers of fixed classes come back in a fixed order.
        m0_2[] ex = ch.i(null, Map.of());
        assertTrue(ex[0] instanceof s4_2 && ex[1] instanceof q3_2 && ex[2] instanceof o4_2);
        // 2.5 with factor 2 gives 5; an empty input throws l3.b_2.
        assertEquals(5f, ch.s(new l3.c_2(new StringReader("2.5")), 2f));
        assertThrows(l3.b_2.class, () -> ch.s(new l3.c_2(new StringReader("")), 1f));
        // ch.v returns a TreeSet and ch.a returns null.
        assertTrue(ch.v() instanceof TreeSet && ch.a() == null);
        // a real SQLite database with the configuration's name and callback
        z1.c_2.a callback = new z1.c_2.a(3) {
            // onCreate runs on the first open and creates table t.
            public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE t (x INTEGER)"); }
            public void onUpgrade(SQLiteDatabase db, int from, int to) {}
        };
        android.app.Application app = RuntimeEnvironment.getApplication();
        // ch.c opens a DatabaseOpenHelper for the given name and callback; getting a writable
        // database runs onCreate and stamps version 3.
        SQLiteDatabase db = ((DatabaseOpenHelper) ch.c(new z1.c_2.b_2(app, "w.db", callback, false, false))).getWritableDatabase();
        // Both checks in one sum: zero rows plus version 3, minus 3, is 0.
        assertEquals(0, db.rawQuery("SELECT x FROM t", null).getCount() + db.getVersion() - 3);
        assertTrue(app.getDatabasePath("w.db").exists());
        db.close();
    }
}
