/*
 * Declares the single inject callback that ChatRootFragmentBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.view;

public interface ChatRootInjector {
    void inject(ChatRootFragment chatRootFragment);
}
