/*
 * Stores the same fully qualified class name string as PhoneVerificationViewModelAlias.className.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification;

public abstract class PhoneVerificationViewModelName {

    public static String className = "com.dalrarix.android.ui.requests_preview.fragments.phone_verification.s";
}
