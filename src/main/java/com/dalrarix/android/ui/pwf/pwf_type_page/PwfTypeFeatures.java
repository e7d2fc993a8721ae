/*
 * Its single check, isEnabled, always reports true.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

public abstract class PwfTypeFeatures {

    public static boolean isEnabled() {
        return true;
    }

}
