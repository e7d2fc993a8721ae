/*
 * Gathers the state of one chat request in a single immutable value: a user's name and avatar, the
 * own avatar, the title, the optional phone and prices, the status, gallery size, direct-request
 * flag, points balance, request details, competitors, messages, categories and pwf. As a data
 * class it compares by value and supports copy for changing single fields.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.categories.model.NewCategoriesModel

data class MessagesUseCaseModel(
    val username: String,
    val userAvatar: String,
    val myAvatar: String,
    val title: String,
    val userPhone: String?,
    val phonePrice: Int?,
    val pointsPrice: Int?,
    val l4Category: L4Category,
    val requestStatus: RequestStatus,
    val myGallerySize: Int,
    val isDirectRequest: Boolean,
    val pointsBalance: Int,
    val requestDetailsModel: RequestItemModel,
    val competitors: List<AppliedProviderModel>,
    val messages: List<BaseMessage>,
    val categories: NewCategoriesModel,
    val pwf: RequestPwfModel
)
