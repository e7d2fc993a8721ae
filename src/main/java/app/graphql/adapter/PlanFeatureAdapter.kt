/*
 * Converts one plan option, made of a title, a description and an included flag, between JSON and
 * PackageModel.Option; all three fields are required when reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlanFeatureAdapter: Adapter<PackageModel.Option> {
    /**
     * The indices 0, 1 and 2 returned by selectName pick the title, description and isIncluded
     * branches.
     */
    val FIELD_NAMES = listOf("title", "description", "isIncluded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageModel.Option {
        var title: String? = null
        var description: String? = null
        var isIncluded: Boolean? = null

        // The loop ends on the first selectName result outside 0..2.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isIncluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If isIncluded is absent, for example, isIncluded!! throws even when both strings were
        // read.
        return PackageModel.Option(title = title!!, description = description!!, isIncluded = isIncluded!!)
    }

    /**
     * Writes the keys in a fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageModel.Option) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("isIncluded")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncluded)
    }
}
