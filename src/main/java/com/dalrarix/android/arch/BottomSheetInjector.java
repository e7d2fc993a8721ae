/*
 * Declares the call that fills the dependencies of a BaseDialog.
 */
package com.dalrarix.android.arch;

public interface BottomSheetInjector {
    void inject(BaseDialog baseDialog);
}
