/*
 * Encodes and decodes the message-type enum as a plain JSON string. fromJson feeds the token to
 * safeValueOf. toJson routes through writeJson, which writes rawValue, keeping both directions on
 * the same representation.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.MessageTypeEnum

internal object MessageTypeAdapter : Adapter<MessageTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageTypeEnum {
      // A null token trips the !! and throws NullPointerException.
      val rawValue = reader.nextString()!!
      return MessageTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageTypeEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageTypeEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
