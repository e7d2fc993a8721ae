/*
 * Writes the variables of GetServiceRelatedBusinessCardQuery: a required providerId string and an
 * optional l3Id. Reading variables from JSON throws an IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.GetServiceRelatedBusinessCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ProviderIdDataAdapter: Adapter<GetServiceRelatedBusinessCardQuery>{

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceRelatedBusinessCardQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetServiceRelatedBusinessCardQuery) {
        // providerId is written on every call.
        writer.name("providerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
        // Optional.Absent omits the l3Id key entirely. Present(null) writes "l3Id": null, and
        // Present("x") writes "l3Id": "x". present() unwraps the Optional before
        // NullableStringAdapter writes the value.
        if (value.l3Id is Optional.Present) {
            writer.name("l3Id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.l3Id)
        }
    }

}
