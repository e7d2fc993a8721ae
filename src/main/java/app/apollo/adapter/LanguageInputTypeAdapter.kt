/*
 * Maps a language-input-type enum between GraphQL JSON and Kotlin. Decoding reads a single string
 * token and lets the enum's safeValueOf choose the constant. Encoding goes from toJson through
 * writeJson, which writes rawValue, so both directions use the same string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.LanguageInputTypeEnum

internal object LanguageInputTypeAdapter : Adapter<LanguageInputTypeEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageInputTypeEnum {
      // A JSON null here fails the !! assertion rather than producing a value.
      val rawValue = reader.nextString()!!
      return LanguageInputTypeEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageInputTypeEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LanguageInputTypeEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
