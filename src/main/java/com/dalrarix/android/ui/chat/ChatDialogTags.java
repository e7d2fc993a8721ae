/*
 * Holds the same class-name string as ChatDialogClassNames, also non-final.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatDialogTags {
    public static String className = "com.dalrarix.android.ui.chat.d";
}
