/*
 * Holds a request user's profile; `fullName` joins the first and last names with one space.
 */
package com.dalrarix.android.model

data class RequestUser(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val hasPhone: Boolean,
    val rating: Double,
) {
    val fullName get() = "$firstName $lastName"
}
