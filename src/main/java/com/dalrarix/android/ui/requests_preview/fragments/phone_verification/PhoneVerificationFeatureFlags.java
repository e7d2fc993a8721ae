/*
 * Reports the phone-verification feature as on: isEnabled returns true with no condition.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification;

public abstract class PhoneVerificationFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
