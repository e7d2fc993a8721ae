/*
 * Maps a GraphQL request badge into the app model, taking id, title and tooltip as they are; type
 * becomes null whenever RequestBadgeType.valueOf finds no match for the incoming value.
 */
package com.dalrarix.android.model

import app.graphql.adapter.RequestBadgeData

data class RequestBadge(
    val id: String,
    val type: RequestBadgeType?,
    val title: String,
    val tooltip: String?,
) {
    companion object {
        fun valueOf(data: RequestBadgeData): RequestBadge {
            return RequestBadge(
                id = data.id,
                type = RequestBadgeType.valueOf(data.type),
                title = data.title,
                tooltip = data.tooltip
            )
        }
    }
}
