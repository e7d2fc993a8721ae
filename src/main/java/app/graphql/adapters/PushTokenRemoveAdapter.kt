/*
 * Converts the result of the push token removal mutation, a single optional boolean, between JSON
 * and PushTokenRemoveMutation.Data.
 */
package app.graphql.adapters

import app.graphql.PushTokenRemoveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PushTokenRemoveAdapter : Adapter<PushTokenRemoveMutation.Data> {
    private val RESPONSE_NAMES = listOf("pushTokenRemove")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PushTokenRemoveMutation.Data {
        var _pushTokenRemove: Boolean? = null
        // The labeled break@loop leaves the while loop itself. NullableBooleanAdapter accepts JSON
        // null, so a null value and a missing field both leave _pushTokenRemove as null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _pushTokenRemove = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! here, so Data is built even from an empty object {}, giving
        // pushTokenRemove = null. Callers therefore cannot tell an absent field from an explicit
        // JSON null.
        return PushTokenRemoveMutation.Data(
                pushTokenRemove = _pushTokenRemove
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PushTokenRemoveMutation.Data
    ) {
        writer.name("pushTokenRemove")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pushTokenRemove)
    }
}
