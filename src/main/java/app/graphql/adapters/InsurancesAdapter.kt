/*
 * Maps the data of the IdInput2 operation, a list of insurances plus one profile object, between
 * JSON and IdInput2.Data. fromJson gathers both fields in whatever order they arrive and requires
 * both at the end. toJson writes them in a fixed order with the same element adapters, so both
 * directions agree on the shape of each item.
 */
package app.graphql.adapters

import app.graphql.IdInput2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object InsurancesAdapter: Adapter<IdInput2.Data> {
    private val fieldNames = listOf("insurances", "profile")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IdInput2.Data {
        var insurances: List<IdInput2.Insurance>? = null
        var profile: IdInput2.InsuranceProfileData? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // buffered = true reads each element fully into memory before TypedNodeAdapter2
                // parses it, so that adapter is not limited to a single forward pass. list() is
                // not wrapped in nullable(), so a JSON null list fails.
                0 -> insurances = TypedNodeAdapter2.obj(
                    buffered = true
                ).list().fromJson(reader, customScalarAdapters)

                // InsuranceAdapter.obj() is not wrapped in nullable(), so the profile object must
                // be present and non-null.
                1 -> profile = InsuranceAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // Each !! throws when its field was absent from the object.
        return IdInput2.Data(
            insurances = insurances!!,
            profile = profile!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IdInput2.Data
    ) {
        // Writes with the same list adapter that fromJson reads with, so each list element keeps
        // the same shape in both directions.
        writer.name("insurances")
        TypedNodeAdapter2.obj(
            buffered = true
        ).list().toJson(writer, customScalarAdapters, value.insurances)

        writer.name("profile")
        InsuranceAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
