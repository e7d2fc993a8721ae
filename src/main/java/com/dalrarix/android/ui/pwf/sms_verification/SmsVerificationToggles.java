/*
 * Constant toggle: isEnabled always returns true and uses no input or state.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationToggles {

    public static boolean isEnabled() {
        return true;
    }

}
