/* Stand-in for Kongzue DialogV3: the global dialog settings the app sets. */
package com.kongzue.dialog.util;

public class DialogSettings {
    public static boolean cancelable = true;
    public static boolean cancelableTipDialog = true;

    /** The stand-in dialogs need no set-up. */
    public static void init() {
    }
}
