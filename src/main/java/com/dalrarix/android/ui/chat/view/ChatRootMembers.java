package com.dalrarix.android.ui.chat.view;

import app.vallalio.a_2;

public abstract class ChatRootMembers {
    public static void injectNavigator(ChatRootFragment chatRootFragment, a_2 chatRootViewModel) {
        chatRootFragment.notificationDispatcher = chatRootViewModel;
    }
}
