package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A provider who applied to a request, as the chat shows them (the competitors list, the rated
 * provider, the review dialog's argument); review is null until the customer has rated them.
 */
@Parcelize
data class AppliedProviderModel(
    val id: String,
    val avatar: String,
    val featured: Boolean,
    val newcomer: Boolean,
    val payWithDalrarixRegistered: Boolean,
    val rating: Float,
    val feedbackCount: Int,
    val review: Review?
) : Parcelable
