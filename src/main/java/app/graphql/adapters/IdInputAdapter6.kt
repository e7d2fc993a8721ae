/*
 * Writes the GetBusinessCardQuery variables: "id" is always written, and "l3Id" only when it is
 * Optional.Present. fromJson throws through error(), so the adapter works in the writing direction
 * only.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object IdInputAdapter6 : Adapter<GetBusinessCardQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessCardQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessCardQuery) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // An absent l3Id leaves the key out, so only {"id": "a"} is sent. Present(null) sends
        // "l3Id": null alongside the id.
        if (value.l3Id is Optional.Present) {
            writer.name("l3Id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.l3Id)
        }
    }
}
