/*
 * Holds five premium settings flags, each false unless set explicitly.
 */
package com.dalrarix.android.model

data class SettingsPremiumOptions(
    val fixponyFlag: Boolean = false,
    val ikeaFlag: Boolean = false,
    val showSubscriptions: Boolean = false,
    val showPayWithDalrarix: Boolean = false,
    val showPwfError: Boolean = false
)
