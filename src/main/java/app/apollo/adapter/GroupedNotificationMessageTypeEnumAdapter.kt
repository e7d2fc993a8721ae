/*
 * Converts a notification message type enum to and from its JSON string form. Reading passes the
 * raw string to safeValueOf, and writing emits the enum's rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.GroupedNotificationMessageTypeEnum

public object GroupedNotificationMessageTypeEnumAdapter :
    Adapter<GroupedNotificationMessageTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupedNotificationMessageTypeEnum =
      GroupedNotificationMessageTypeEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupedNotificationMessageTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
