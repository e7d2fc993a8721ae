/*
 * Contract that HiltPhoneVerificationDialogFragment.inject casts to and calls to populate a
 * PhoneVerificationDialogFragment.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification;

public interface PhoneVerificationDialogFragmentInjector {

    void inject(PhoneVerificationDialogFragment fragment);
}
