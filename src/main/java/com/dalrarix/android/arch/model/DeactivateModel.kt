/*
 * Deactivation options: the four flags are required, while reason and reasonType may be null.
 */
package com.dalrarix.android.arch.model

import com.dalrarix.apollo.android.type.ReasonTypeEnum

class DeactivateModel(
    val requests: Boolean,
    val contacts: Boolean,
    val messages: Boolean,
    val points: Boolean,
    val reason: String?,
    val reasonType: ReasonTypeEnum?
)
