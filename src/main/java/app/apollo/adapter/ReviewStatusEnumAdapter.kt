/*
 * Converts ReviewStatusEnum values to and from the strings in GraphQL JSON. Reading delegates name
 * lookup to safeValueOf, and writing outputs rawValue as one JSON string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ReviewStatusEnum

object ReviewStatusEnumAdapter : Adapter<ReviewStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewStatusEnum {
    // Nullable fields must use a wrapping adapter, because a null here makes !! throw.
    val rawValue = reader.nextString()!!
    return ReviewStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReviewStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
