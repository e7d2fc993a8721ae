package com.dalrarix.android.ui.chat.dialog;

import y6.a_2;

public abstract class AddPhotosDialogMembers {
    /**
     * Despite the method name, this only sets the customToast field; null is stored as given.
     */
    public static void injectDialogViewModel(AddPhotosBottomDialog addPhotosBottomDialog, a_2 customToast) {
        addPhotosBottomDialog.customToast = customToast;
    }
}
