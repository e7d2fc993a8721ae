/*
 * Holds a second, different class name from this package in a static string.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationClassNamesAlt {

    public static String className = "com.dalrarix.android.ui.pwf.sms_verification.p";

}
