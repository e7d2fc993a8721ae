/*
 * Declares the single inject callback that ChatViewBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.view;

public interface ChatViewInjector {
    void inject(ConfirmDialogFragment confirmDialogFragment);
}
