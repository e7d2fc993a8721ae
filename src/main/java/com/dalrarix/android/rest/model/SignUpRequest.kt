/*
 * Describes the sign-up request body that Moshi writes, binding each property to an explicit JSON
 * key.
 */
package com.dalrarix.android.rest.model

import com.squareup.moshi.Json

/**
 * Two property names differ from their keys: company (companyName) and categories
 * (specializationIds); unlike SignUpModel, the name is split in two and cityId is a nullable Int.
 */
data class SignUpRequest(@Json(name = "firstName") val firstName: String,
                         @Json(name = "lastName") val lastName: String,
                         @Json(name = "email") val email: String,
                         @Json(name = "password") val password: String,
                         @Json(name = "phone") val phone: String,
                         @Json(name = "companyName") val company: String?,
                         @Json(name = "tos") val tos: Boolean,
                         @Json(name = "subscribe") val subscribe: Boolean,
                         @Json(name = "cityId") val cityId: Int?,
                         @Json(name = "specializationIds") val categories: List<String>)
