/*
 * Plain holder for the name, company and experience values of a name change.
 */
package com.dalrarix.android.model

data class ChangeNameParams (
    val firstName: String,
    val lastName: String,
    val companyName: String?,
    val experience: Int
)
