package com.dalrarix.android.model

/**
 * One eligibility task of the wizard's intro: which task, its title and whether it is met.
 */
data class IkeaEligibility(
    val id: IkeaEligibilityType,
    val title: String,
    val passing: Boolean
)
