/*
 * Reads and writes the notification count query's data, which is a single required integer.
 * fromJson reads keys from an object the caller has opened and stops at the first result that is
 * not a listed index. write emits the one key, and toJson forwards to write.
 */
package app.graphql.adapters

import app.graphql.NotificationCountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationsCountAdapter : Adapter<NotificationCountQuery.Data> {
    val responseNames = listOf(
        "notificationsCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCountQuery.Data {
        var notificationsCount: Int? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                0 -> notificationsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If notificationsCount never appears, the local is still null and !! throws a
        // NullPointerException, so an empty object cannot produce Data.
        return NotificationCountQuery.Data(
         notificationsCount =  notificationsCount!!)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCountQuery.Data) {
        writer.name("notificationsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.notificationsCount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCountQuery.Data) {
        write(writer, customScalarAdapters, value)
    }
    }
