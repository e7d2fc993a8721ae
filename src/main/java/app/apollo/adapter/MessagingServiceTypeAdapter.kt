/*
 * Carries the messaging-service-type enum across the JSON boundary as a string. Reading resolves
 * the string with safeValueOf. Writing passes from toJson to writeJson, which emits rawValue, so
 * what is written is exactly what fromJson later accepts.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum

internal object MessagingServiceTypeAdapter : Adapter<MessagingServiceTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingServiceTypeEnum {
      // The !! means a JSON null here ends in NullPointerException.
      val rawValue = reader.nextString()!!
      return MessagingServiceTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingServiceTypeEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MessagingServiceTypeEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
