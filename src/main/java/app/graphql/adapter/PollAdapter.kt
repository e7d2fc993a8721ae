/*
 * Converts a PackageModel.PremiumOptions to and from JSON, with a required "title" string and a
 * required "options" array whose elements PlanFeatureAdapter handles. The obj() wrapper adds the
 * braces around each element and list() adds the array brackets, so PlanFeatureAdapter only deals
 * with the fields of one element.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PollAdapter : Adapter<PackageModel.PremiumOptions> {

    val RESPONSE_NAMES: List<String> = listOf("title", "options")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PackageModel.PremiumOptions {

        var title: String? = null
        var options: List<PackageModel.Option>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // An empty JSON array gives an empty list, which passes the !! check below; only a
                // missing "options" key fails.
                1 -> options = PlanFeatureAdapter.obj().list().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return PackageModel.PremiumOptions(
            title = title!!,
            options = options!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PackageModel.PremiumOptions
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("options")
        // Each element goes through the same obj().list() chain as in fromJson, so the array
        // written here has the shape fromJson reads back.
        PlanFeatureAdapter.obj().list().toJson(writer, customScalarAdapters, value.options)
    }

}
