/*
 * Represents one service request and builds it from a GraphQL RequestFragment through the
 * companion's valueOf, which copies plain fields, passes reward, status and pwf data to their
 * fromApollo converters, and builds the user and category itself. The seen and isFromArchive
 * fields are var, so they can change after construction.
 */
package com.dalrarix.android.model

import app.graphql.adapter.RequestFragment
import com.dalrarix.apollo.android.type.LastMessageTypeEnum
import java.util.Date

data class ServiceRequest(
    val id: String,
    val address: String,
    val title: String,
    val lastUpdatedAt: Date,
    val lastMessage: String?,
    val lastMessageType: LastMessageTypeEnum?,
    val reward: RewardModel?,
    val user: RequestUser,
    val category: Category,
    var seen: Boolean,
    val status: RequestStatus,
    var isFromArchive: Boolean = false,
    val pwf: RequestPwfModel
) {
    companion object {
        /**
         * isFromArchive is not read from the fragment; the caller passes it, and it is false
         * unless given.
         */
        fun valueOf(data: RequestFragment, isFromArchive: Boolean = false): ServiceRequest {
            val id = data.id
            val address = data.address
            val title = data.title
            val lastUpdatedAt = data.lastUpdated
            val lastMessage = data.lastMessage?.content
            // Both lastMessage values are null when the fragment has no last message.
            val lastMessageType = data.lastMessage?.type

            // Reward stays null when the fragment carries none; otherwise fromApollo converts it.
            val reward = data.reward?.let {
                RewardModel.fromApollo(it)
            }

            // A null phone flag is treated as no phone.
            val user = RequestUser(
                data.user.id.toInt(),
                data.user.firstName,
                data.user.lastName,
                data.user.avatarUrl,
                data.user.hasPhone ?: false,
                data.user.rating
            )

            val category = data.l4Category.let { Category(it.id, it.name) }

            val seen = data.seen

            // Status is derived from the whole fragment rather than from one field.
            val status = RequestStatus.fromApollo(data)

            val pwf = RequestPwfModel.fromApollo(data.providerPwfModel)

            return ServiceRequest(
                id,
                address,
                title,
                lastUpdatedAt,
                lastMessage,
                lastMessageType,
                reward,
                user,
                category,
                seen,
                status,
                isFromArchive,
                pwf
            )
        }
    }
}
