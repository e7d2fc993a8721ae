/*
 * Holds the ChatViewModel fully qualified class name in a reassignable static.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatViewModelClassNames {
    public static String className = "com.dalrarix.android.ui.chat.ChatViewModel";
}
