/*
 * String names for developer analytics events about sign-on and the rating popup; each value is
 * the exact event name logged, so editing one changes what is reported.
 */
package com.dalrarix.android.utils.logs

object FirebaseDevEvents {
    const val EVENT_DEV_SSO_AUTH_RESULT = "dev_sso_auth_result"
    const val EVENT_DEV_SSO_TRIGGERED = "dev_sso_triggered"
    const val EVENT_DEV_SSO_DALRARIX_RESULT = "dev_sso_dalrarix_result"
    const val EVENT_DEV_RATE_POPUP_SHOW = "dev_rate_popup_show"
    const val EVENT_DEV_RATE_POPUP_RESULT = "dev_rate_popup_result"
    const val EVENT_DEV_SSO_FROM_OLX_TRIGGERED = "dev_sso_from_olx_triggered"
}
