/*
 * Declares the one inject callback that AddPhotosBottomDialogBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.dialog;

public interface AddPhotosDialogInjector {
    void inject(AddPhotosBottomDialog addPhotosBottomDialog);
}
