/*
 * Moves the predicted-aggregated-data enum between JSON and Kotlin as a single string. Decoding
 * resolves the string with safeValueOf. Encoding goes from toJson into writeJson, which writes
 * rawValue, so a written value decodes to the same constant.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PwFAggregatedDataPredictedEnum

internal object PredictedDataTypeAdapter : Adapter<PwFAggregatedDataPredictedEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwFAggregatedDataPredictedEnum {
      // The !! rejects a null token by throwing NullPointerException instead of passing null on.
      val rawValue = reader.nextString()!!
      return PwFAggregatedDataPredictedEnum.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PwFAggregatedDataPredictedEnum) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PwFAggregatedDataPredictedEnum,
    ) {
      writer.value(value.rawValue)
    }
  }
