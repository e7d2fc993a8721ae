/*
 * Serializes the ordering-direction enum as a JSON string and parses it back. The incoming text
 * goes through safeValueOf. toJson calls writeJson, which emits rawValue, keeping reads and writes
 * symmetric.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.OrderDirectionEnumType

internal object OrderDirectionAdapter : Adapter<OrderDirectionEnumType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirectionEnumType {
      // The !! turns a null token into a NullPointerException.
      val rawValue = reader.nextString()!!
      return OrderDirectionEnumType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDirectionEnumType) {
      writeJson(writer, customScalarAdapters, value)
    }

    fun writeJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderDirectionEnumType,
    ) {
      writer.value(value.rawValue)
    }
  }
