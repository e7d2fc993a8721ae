/*
 * Holds four on/off choices plus an optional free-text reason and reason type.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ReasonTypeEnum

class DeactivateModel (
    val requests: Boolean,
    val contacts: Boolean,
    val messages: Boolean,
    val points: Boolean,
    val reason: String?,
    val reasonType: ReasonTypeEnum?
)
