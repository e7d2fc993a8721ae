package com.dalrarix.android.model

/**
 * One task of the partner eligibility state: which task it is, its title, and whether the provider
 * already passes it.
 */
data class IkeaEligibility(
    val id: IkeaEligibilityType,
    val title: String,
    val passing: Boolean
)
