package app.graphql.adapters

import app.apollo.adapter.ReasonTypeEnumAdapter
import app.graphql.DeactivateAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes variables only. Reading this type is never expected, so fromJson always throws.
 */
internal object RequestsInputAdapter: Adapter<DeactivateAccountMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateAccountMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeactivateAccountMutation) {
        writer.name("requests")
        // The four flags are always written and must be non-null Booleans.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.requests)

        writer.name("contacts")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.contacts)

        writer.name("messages")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.messages)

        writer.name("points")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.points)

        // Optional fields are only written when present
        if (value.reason is Optional.Present) {
            writer.name("reason")
            // The is-check smart-casts reason to Present, which _present expects. Present(null)
            // still writes an explicit null.
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.reason)
        }

        if (value.reasonType is Optional.Present) {
            writer.name("reasonType")
            // Same rule as reason: the enum inside Present may be null and is then written as
            // null.
            Adapters._present(Adapters._nullable(ReasonTypeEnumAdapter)).toJson(writer, customScalarAdapters, value.reasonType)
        }
    }
}
