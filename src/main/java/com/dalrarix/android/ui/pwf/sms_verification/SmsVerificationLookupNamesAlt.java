/*
 * Duplicates the SmsVerificationClassNamesAlt string in its own public static field.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationLookupNamesAlt {

    public static String className = "com.dalrarix.android.ui.pwf.sms_verification.p";

}
