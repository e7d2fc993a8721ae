/*
 * Pairs a label text and username with the applied provider it concerns.
 */
package com.dalrarix.android.model

data class ProviderRequestReviewLabel(
    val text: String,
    val username: String,
    val appliedProviderModel: AppliedProviderModel
)
