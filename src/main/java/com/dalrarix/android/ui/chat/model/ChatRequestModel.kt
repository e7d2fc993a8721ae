/*
 * Bundles a chat request's user details, title, optional phone number and prices, category data
 * and wallet balance. It is not a data class, so instances compare by identity.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.categories.model.NewCategoriesModel

class ChatRequestModel(
    val username: String,
    val userAvatar: String,
    val title: String,
    val userPhoneNumber: String?,
    val price: Int?,
    val phonePrice: Int?,
    val l4Category: L4Category,
    val newCategoriesModel: NewCategoriesModel,
    val walletBalance: Int
)
