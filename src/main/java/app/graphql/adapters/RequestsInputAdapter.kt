/*
 * Serializes the account deactivation mutation's variables: four required booleans always, then
 * reason and reasonType only when they are set. Parsing is not supported because the type is used
 * only as input.
 */
package app.graphql.adapters

import app.apollo.adapter.ReasonTypeEnumAdapter
import app.graphql.DeactivateAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RequestsInputAdapter: Adapter<DeactivateAccountMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateAccountMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeactivateAccountMutation) {
        // The four flags are written unconditionally in this fixed order; no beginObject is
        // called, so the writer must already be inside an open object.
        writer.name("requests")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.requests)

        writer.name("contacts")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.contacts)

        writer.name("messages")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.messages)

        writer.name("points")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.points)

        // Optional fields are only written when present
        if (value.reason is Optional.Present) {
            writer.name("reason")
            // The is-check smart-casts reason to Present, which present() expects. Present(null)
            // still writes an explicit null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason)
        }

        // reasonType follows the same rule: Absent leaves the key out, while nullable() lets
        // Present(null) be written as an explicit JSON null, so the output holds either no key, a
        // null or the enum value.
        if (value.reasonType is Optional.Present) {
            writer.name("reasonType")
            ReasonTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reasonType)
        }
    }
}
