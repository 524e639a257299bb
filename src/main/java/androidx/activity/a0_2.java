/*
 * Two public int constants that code looks up as resource identifiers by name.
 */
package androidx.activity;

public final class a0_2 {
    public static final int report_drawn = 2131362396;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131362607;
}
