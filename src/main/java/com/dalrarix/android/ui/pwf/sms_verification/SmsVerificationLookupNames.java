/*
 * Duplicates the SmsVerificationClassNames string in its own public static field.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationLookupNames {

    public static String className = "com.dalrarix.android.ui.pwf.sms_verification.d";

}
