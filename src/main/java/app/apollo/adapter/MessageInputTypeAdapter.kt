/*
 * Reads and writes the message-input-type enum as a JSON string. The incoming string is resolved
 * with safeValueOf. Output goes through writeJson, which writes rawValue, so a written value
 * decodes back to the same constant.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.MessageInputTypeEnum

internal object MessageInputTypeAdapter : Adapter<MessageInputTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageInputTypeEnum {
      // The non-null assertion raises NullPointerException when nextString gives null.
      val rawValue = reader.nextString()!!
      return MessageInputTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageInputTypeEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessageInputTypeEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
