/*
 * Converts one grouped notification message between JSON and NotificationsPageWithGroupedMessage.
 * fromJson reads up to twelve keys into nullable locals, sending plain strings, the ids list, the
 * createdAt date, the enum type and the unreadCount integer each to a matching adapter, then
 * requires every field except url. writeNotificationMessage writes the same twelve keys in a fixed
 * order, and toJson only delegates to it. The createdAt adapter is looked up on each call in the
 * CustomScalarAdapters passed in, so that registry must hold an adapter for DateScalar.type.
 */
package app.graphql.adapters

import app.apollo.adapter.GroupedNotificationMessageTypeEnumAdapter
import app.apollo.input.DateScalar
import app.graphql.GetNotificationsQuery.NotificationsPageWithGroupedMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum
import java.util.Date

object NotificationMessageAdapter: Adapter<NotificationsPageWithGroupedMessage> {
    /**
     * Index i in this list is branch i in fromJson's when, so the twelve names and twelve branches
     * must stay in step. For example, unreadCount sits at index 10 and is read by branch 10.
     */
    val FIELD_NAMES = listOf("from", "to", "ids", "content", "icon", "serviceRequestId",
        "action", "createdAt", "type", "senderName", "unreadCount", "url")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsPageWithGroupedMessage {
        var from: String? = null
        var to: String? = null
        var id: List<String>? = null
        var content: String? = null
        var icon: String? = null
        var serviceRequestId: String? = null
        var action: String? = null
        var createdAt: Date? = null
        var type: GroupedNotificationMessageTypeEnum? = null
        var senderName: String? = null
        var unreadCount: Int? = null
        var url: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> from = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> to = StringAdapter.fromJson(reader, customScalarAdapters)
                // The JSON key is ids while the local is named id, and it holds the whole list.
                // StringAdapter.list() has no nullable() at either level, so both the list and
                // each entry are required.
                2 -> id = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
                // responseAdapterFor fetches the Date adapter registered under DateScalar.type in
                // customScalarAdapters. How the JSON value becomes a Date depends entirely on that
                // registered adapter.
                7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                8 -> type = GroupedNotificationMessageTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                9 -> senderName = StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // url is the only field read with a nullable adapter and the only one not checked
                // below, so either a JSON null or a missing url leaves it null.
                11 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Checks run in field order and the first missing field throws IllegalStateException. For
        // example, a message lacking only icon passes from through content and then fails at the
        // icon check.
        checkNotNull(from)
        checkNotNull(to)
        checkNotNull(id)
        checkNotNull(content)
        checkNotNull(icon)
        checkNotNull(serviceRequestId)
        checkNotNull(action)
        checkNotNull(createdAt)
        checkNotNull(type)
        checkNotNull(senderName)
        checkNotNull(unreadCount)

        return NotificationsPageWithGroupedMessage(from, to, id, content, icon, serviceRequestId, action, createdAt,
            type, senderName, unreadCount, url)
    }

    fun writeNotificationMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NotificationsPageWithGroupedMessage) {
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, value.from)

        writer.name("to")
        StringAdapter.toJson(writer, customScalarAdapters, value.to)

        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)

        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)

        writer.name("icon")
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)

        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)

        writer.name("action")
        StringAdapter.toJson(writer, customScalarAdapters, value.action)

        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("type")
        GroupedNotificationMessageTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("senderName")
        StringAdapter.toJson(writer, customScalarAdapters, value.senderName)

        writer.name("unreadCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)

        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NotificationsPageWithGroupedMessage) {
        writeNotificationMessage(writer, customScalarAdapters, value)
    }
}
