/*
 * Declares the single inject callback that ChatBottomSheetBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.dialog;

public interface ChatSheetInjector {
    void inject(UserRatedDialog userRatedDialog);
}
