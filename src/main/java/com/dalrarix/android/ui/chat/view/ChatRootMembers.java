/*
 * Assigns the given ChatRootViewModel to the fragment's mNotificationDispatcher field, and does
 * nothing else.
 */
package com.dalrarix.android.ui.chat.view;

import app.vallalio.ChatRootViewModel;

public abstract class ChatRootMembers {
    public static void injectNavigator(ChatRootFragment chatRootFragment, ChatRootViewModel chatRootViewModel) {
        chatRootFragment.mNotificationDispatcher = chatRootViewModel;
    }
}
