// Stand-in for DialogX's WaitDialog: keeps whether it is shown (nothing is drawn).
package com.kongzue.dialogx.dialogs;

public class WaitDialog {
    private static volatile boolean showing;

    public static void show(String message) {
        showing = true;
    }

    public static void dismiss() {
        showing = false;
    }

    public static boolean isShowing() {
        return showing;
    }
}
