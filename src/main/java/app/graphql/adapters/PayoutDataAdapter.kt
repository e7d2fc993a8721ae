/*
 * Maps PwfPayoutItemQuery.Data, whose only field is pwfPayoutItem, between JSON and Kotlin. Both
 * directions hand the nested object to ProfileTypenameAdapter through obj(true), the buffered form
 * of the object wrapper.
 */
package app.graphql.adapters

import app.graphql.PwfPayoutItemQuery.Data
import app.graphql.PwfPayoutItemQuery.PwfPayoutItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PayoutDataAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("pwfPayoutItem")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var tmp0_pwfPayoutItem = null as PwfPayoutItem?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The buffered wrapper reads the whole nested object first, so the inner adapter
                // can go over its fields more than once.
                0 -> tmp0_pwfPayoutItem = ProfileTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The field is required: without a "pwfPayoutItem" key the local stays null and !! throws
        // NullPointerException.
        return Data(pwfPayoutItem = tmp0_pwfPayoutItem!!)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("pwfPayoutItem")
        ProfileTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.pwfPayoutItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }
}
