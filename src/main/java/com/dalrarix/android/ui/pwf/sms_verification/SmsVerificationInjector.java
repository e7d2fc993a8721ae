/*
 * Target of SmsVerificationDialogBase.inject, which passes the concrete
 * SmsVerificationDialogFragment.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

public interface SmsVerificationInjector {

    void inject(SmsVerificationDialogFragment smsVerificationFragment);

}
