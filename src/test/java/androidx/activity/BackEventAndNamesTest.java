/*
 * Pins exact outputs of small lookup and string helpers for chosen inputs. Two kinds of lookup
 * recur: text lookups answer the literal text null for an unknown code, while the others throw
 * NullPointerException, and _values lists the valid codes from 1 upward. The builder checks expect
 * plain concatenation in argument order.
 */
package androidx.activity;

import static org.junit.Assert.*;

import android.window.BackEvent;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackEventAndNamesTest {
    @Test
    public void backEventSnapshot() {
        // The arguments are touch x, touch y, progress and edge, in the same order as the expected
        // toString.
        c_2 c = new c_2(a_2.a.a(1.5f, 2f, 0.25f, BackEvent.EDGE_RIGHT));
        assertEquals(BackEvent.EDGE_RIGHT, c.swipeEdge);
        assertEquals("BackEventCompat{touchX=1.5, touchY=2.0, progress=0.25, swipeEdge=1}", c.toString());
        assertThrows(NullPointerException.class, () -> new c_2(null));
    }

    @Test
    public void b0TextTables() {
        assertEquals("INFLEXIBLE", b0_2.j(1));
        // 0 is not among the codes _values lists, so j yields the four-letter text null, not a
        // null reference.
        assertEquals("null", b0_2.j(0));
        assertEquals("NO_ERROR", b0_2.i(1));
        assertEquals("HTTP_1_1_REQUIRED", b0_2.i(11));
        // i covers exactly the codes _values lists, so 12 is the first past the end.
        assertEquals("null", b0_2.i(12));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, b0_2._values());
    }

    @Test
    public void b0ThrowingTables() {
        assertEquals(3, b0_2.a(4));
        assertEquals(7, b0_2.a(5));
        // Unlike j and i, a throws for 12 instead of answering text.
        assertThrows(NullPointerException.class, () -> b0_2.a(12));
        assertEquals("BASE", b0_2.b(1));
        assertThrows(NullPointerException.class, () -> b0_2.b(0));
        // h returns quietly for a second argument of 1, and for 0 throws with a message built from
        // the first argument.
        b0_2.h("x", 1);
        assertEquals("x must not be null", assertThrows(NullPointerException.class, () -> b0_2.h("x", 0)).getMessage());
    }

    @Test
    public void b0Builders() {
        assertEquals("n=5;", b0_2.g(new StringBuilder("n="), 5, ";"));
        Fragment f = new Fragment();
        assertEquals("<" + f + ">", b0_2.e("<", f, ">"));
        assertEquals("abc7", b0_2.c(1, "abc", 7));
        assertEquals("p9", b0_2.d("p", 9));
        assertEquals("ab", b0_2.f("a", "b"));
    }

    @Test
    public void bTextTables() {
        assertEquals("HEADER_EXTRA", b_2.m(3));
        // Each text table has its own range: m stops before 11 and q before 5.
        assertEquals("null", b_2.m(11));
        assertEquals("NULL", b_2.n(4));
        assertEquals("null", b_2.n(8));
        assertEquals("BOOLEAN", b_2.o(8));
        assertEquals("TEMPORARILY_UNMETERED", b_2.p(6));
        assertEquals("QUEUING", b_2.q(2));
        assertEquals("null", b_2.q(5));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, b_2._values());
    }

    @Test
    public void bThrowingTables() {
        assertEquals(5, b_2.d(4));
        // d answers 0 for -1 instead of throwing, unlike the other number lookups here.
        assertEquals(0, b_2.d(-1));
        assertEquals(0, b_2.e(2));
        assertThrows(NullPointerException.class, () -> b_2.e(5));
        assertEquals("mobile", b_2.f(2));
        assertThrows(NullPointerException.class, () -> b_2.f(4));
        assertEquals("Q", b_2.l(3));
        assertThrows(NullPointerException.class, () -> b_2.l(0));
        // r matches exactly: H is known, lower-case h is rejected with IllegalArgumentException
        // and null with NullPointerException.
        assertEquals(4, b_2.r("H"));
        assertThrows(IllegalArgumentException.class, () -> b_2.r("h"));
        assertThrows(NullPointerException.class, () -> b_2.r(null));
    }

    @Test
    public void bBuilders() {
        assertEquals("abc", b_2.h("a", "b", "c"));
        StringBuilder sb = new StringBuilder("x");
        assertEquals("x7;", b_2.i(sb, 7, ';'));
        assertEquals("p1s", b_2.j("p", 1, "s").toString());
        assertTrue(b_2.g(true).bold);
    }
}
