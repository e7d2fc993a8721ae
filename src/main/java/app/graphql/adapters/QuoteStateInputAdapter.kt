/*
 * Serializes the variables of ChangeRequestStatusMutation, an id string and a quoteState enum. It
 * works only in the writing direction, because fromJson always throws.
 */
package app.graphql.adapters

import app.apollo.adapter.QuoteStateEnumAdapter
import app.graphql.ChangeRequestStatusMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuoteStateInputAdapter : Adapter<ChangeRequestStatusMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChangeRequestStatusMutation {
        // Reading always fails with IllegalStateException, so this adapter cannot be used to
        // decode a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChangeRequestStatusMutation
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quoteState")
        // quoteState goes through QuoteStateEnumAdapter, so its JSON form is whatever that adapter
        // writes for the enum value.
        QuoteStateEnumAdapter.toJson(writer, customScalarAdapters, value.quoteState)
    }
}
