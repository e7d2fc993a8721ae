/*
 * Writes the supplied CustomToast straight into the dialog's mCustomToast field, with no null
 * check and nothing else.
 */
package com.dalrarix.android.ui.chat.dialog;

import com.dalrarix.android.utils.toast.CustomToast;

public abstract class AddPhotosDialogMembers {
    public static void injectDialogViewModel(AddPhotosBottomDialog addPhotosBottomDialog, CustomToast customToast) {
        addPhotosBottomDialog.mCustomToast = customToast;
    }
}
