/*
 * Declares the single inject callback that DialogComponentBase casts its component object to.
 */
package com.dalrarix.android.ui.chat.dialog;

public interface DialogEntryInjector {
    void inject(CopyRequestDetailsDialog copyRequestDetailsDialog);
}
