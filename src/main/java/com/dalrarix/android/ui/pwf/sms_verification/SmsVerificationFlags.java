/*
 * isEnabled has no branches and returns true on every call.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationFlags {

    public static boolean isEnabled() {
        return true;
    }

}
