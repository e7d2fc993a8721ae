/*
 * Exposes a fully qualified class name as a mutable public static string.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatDialogClassNames {
    public static String className = "com.dalrarix.android.ui.chat.d";
}
