/*
 * Declares the single inject callback that ReviewDialogBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.dialog;

public interface ReviewDialogInjector {
    void inject(ReviewDialog reviewDialog);
}
