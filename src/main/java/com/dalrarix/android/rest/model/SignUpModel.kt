/*
 * Holds sign-up form input as entered, with one combined name field, a nullable city id and the
 * chosen top categories.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.android.model.TopCategoryWithSlug

data class SignUpModel(val email: String, val firstLastName: String, val password: String, val phone: String, val tosAccepted: Boolean,
                       val subscription: Boolean, val cityId: String?, val topCategories: List<TopCategoryWithSlug>)
