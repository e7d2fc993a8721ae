/*
 * Pairs a completion flag with a plain title and a bold title.
 */
package com.dalrarix.android.model

data class RequirementsModel(
    val isCompleted: Boolean,
    val title: String,
    val boldTitle: String
)
