/*
 * Holds a non-final static string giving a fully qualified class name in the phone_verification
 * package.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification;

public abstract class PhoneVerificationViewModelAlias {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.phone_verification.s";
}
