/*
 * Writes the single variable of BuyVasForPointsMutation, vasId, as a JSON string field. fromJson
 * throws IllegalStateException on every call, so this adapter only serializes, and it relies on
 * the caller to open the object.
 */
package app.graphql.adapters

import app.graphql.BuyVasForPointsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VasIdInputAdapter : Adapter<BuyVasForPointsMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyVasForPointsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyVasForPointsMutation) {
        writer.name("vasId")
        StringAdapter.toJson(writer, customScalarAdapters, value.vasId)
    }
}
