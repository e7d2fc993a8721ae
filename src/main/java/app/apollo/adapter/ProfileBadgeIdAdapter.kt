/*
 * Maps ProfileBadgeId to and from a JSON string. fromJson hands the text to safeValueOf, and
 * toJson writes rawValue back out.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProfileBadgeId

object ProfileBadgeIdAdapter : Adapter<ProfileBadgeId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileBadgeId {
    // A JSON null fails here with a NullPointerException from !!.
    val __enum: String = reader.nextString()!!
    return ProfileBadgeId.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileBadgeId,
  ) {
    writer.value(value.rawValue)
  }
}
