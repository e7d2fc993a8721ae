/*
 * Converts the motivation-type enum to and from a JSON string. fromJson reads one token and
 * resolves it through safeValueOf. toJson defers to writeJson, which writes rawValue, the same
 * string the read path takes back.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.MotivationType

internal object MotivationTypeAdapter : Adapter<MotivationType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MotivationType {
      // Should nextString return null, the !! throws.
      val rawValue = reader.nextString()!!
      return MotivationType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MotivationType) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MotivationType,
    ) {
      writer.value(value.rawValue)
    }
  }
