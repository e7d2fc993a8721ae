/*
 * Same ChatViewModel class-name string as ChatViewModelClassNames, also reassignable.
 */
package com.dalrarix.android.ui.chat;

public abstract class ChatViewModelTags {
    public static String className = "com.dalrarix.android.ui.chat.ChatViewModel";
}
