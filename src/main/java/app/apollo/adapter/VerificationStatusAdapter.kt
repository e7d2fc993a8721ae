/*
 * Converts the verification-status enum to and from a JSON string. fromJson reads one token and
 * maps it through safeValueOf. toJson delegates to writeJson, which writes rawValue, so the string
 * the server receives is the same one the reader parses.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

internal object VerificationStatusAdapter : Adapter<PwFVerificationStatusEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwFVerificationStatusEnum {
      // The !! throws NullPointerException if the token comes back as null.
      val rawValue = reader.nextString()!!
      return PwFVerificationStatusEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwFVerificationStatusEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PwFVerificationStatusEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
