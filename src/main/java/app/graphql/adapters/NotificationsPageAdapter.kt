/*
 * Maps the top-level data of GetNotificationsQuery: a required list of notification page entries
 * and an optional loginToken. fromJson passes the list field to NotificationMessageAdapter, with
 * obj(false) handling each object and list() handling the array, and reads loginToken as a
 * nullable string. After the loop the list must have been seen, while loginToken may stay null.
 * toJson writes both fields in a fixed order.
 */
package app.graphql.adapters

import app.graphql.GetNotificationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NotificationsPageAdapter : Adapter<GetNotificationsQuery.Data> {
    val RESPONSE_NAMES = listOf("notificationsPageWithGroupedMessages", "loginToken")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetNotificationsQuery.Data {
        // Null here means the field was not in the response; an empty JSON array gives an empty
        // list instead.
        var notificationsPage: List<GetNotificationsQuery.NotificationsPageWithGroupedMessage>? =
            null
        var loginToken: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> notificationsPage = NotificationMessageAdapter.obj(false).list()
                    .fromJson(reader, customScalarAdapters)
                1 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // notificationsPage!! throws NullPointerException when the response lacks
        // notificationsPageWithGroupedMessages; a missing loginToken only yields null.
        return GetNotificationsQuery.Data(
            notificationsPageWithGroupedMessages = notificationsPage!!,
            loginToken = loginToken
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNotificationsQuery.Data
    ) {
        writer.name("notificationsPageWithGroupedMessages")
        // Each list element is written as an object by NotificationMessageAdapter.
        NotificationMessageAdapter.obj(false).nullable().list()
            .toJson(writer, customScalarAdapters, value.notificationsPageWithGroupedMessages)
        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
    }
}
