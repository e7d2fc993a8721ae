/*
 * Holds optional profile switches; the pay option stays off unless set.
 */
package com.dalrarix.android.model

data class ProviderProfileFlags(
    val showPayWithDalrarix: Boolean = false,
)
