/*
 * Converts the firstName-only selection of PromoPackageQuery.Me between JSON and the model.
 * fromJson pulls keys through responseNames until selectName returns anything but 0, and toJson
 * writes that same single key; neither opens or closes the surrounding object.
 */
package app.graphql.adapters

import app.graphql.PromoPackageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FirstNameAdapter : Adapter<PromoPackageQuery.Me> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PromoPackageQuery.Me {
        // Stays null both when the key is absent and when its value is JSON null, and the Me built
        // below cannot tell those two cases apart.
        var firstName: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PromoPackageQuery.Me(
            firstName = firstName,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromoPackageQuery.Me,
    ) {
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }

    val responseNames = listOf("firstName")
}
