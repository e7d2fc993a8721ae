/*
 * Exposes the fully qualified name of a class in this package as a static string.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public abstract class SmsVerificationClassNames {

    public static String className = "com.dalrarix.android.ui.pwf.sms_verification.d";

}
