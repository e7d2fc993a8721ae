/*
 * Groups profile details, eligibility tasks, the test model, instruction text and a category flag
 * into one immutable value; unlike the test model, it is not parcelable.
 */
package com.dalrarix.android.model

import java.util.Date

data class IkeaIntroModel(
        val fullname: String,
        val avatarUrl: String,
        val featured: Boolean,
        val isNewComer: Boolean,
        val rating: Double,
        val ratingsCount: Int,
        val registeredAt: Date,
        val yearEstablished: Int?,
        val companyVerified: Boolean,
        val canPassTest: Boolean,
        val badge: Badge?,
        val eligibility: List<IkeaEligibility>,
        val ikeaTestModel: IkeaTestModel,
        val instructions: String,
        val hasIkeaL3CategorySelected: Boolean
)
