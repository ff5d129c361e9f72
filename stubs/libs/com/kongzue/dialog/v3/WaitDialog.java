/* Stand-in for Kongzue DialogV3: the app never shows a library WaitDialog (it uses its own), so there is none to dismiss. */
package com.kongzue.dialog.v3;

public class WaitDialog {
    public static void dismiss() {
    }
}
