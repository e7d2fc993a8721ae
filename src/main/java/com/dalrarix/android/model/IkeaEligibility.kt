package com.dalrarix.android.model

/** One task of the partner eligibility wizard: which task, its title, and whether the provider passes it. */
data class IkeaEligibility(
    val id: IkeaEligibilityType,
    val title: String,
    val passing: Boolean
)
