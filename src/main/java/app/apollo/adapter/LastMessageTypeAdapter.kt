/*
 * Turns the last-message-type enum into its JSON string and back. fromJson reads one string and
 * passes it to safeValueOf. toJson delegates to writeJson, which writes the constant's rawValue,
 * the same text the reader expects.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.LastMessageTypeEnum

internal object LastMessageTypeAdapter : Adapter<LastMessageTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastMessageTypeEnum {
      // The !! makes a null string token throw instead of returning a value.
      val rawValue = reader.nextString()!!
      return LastMessageTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastMessageTypeEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LastMessageTypeEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
