/*
 * Converts an AppliedProviderModel.Review to and from JSON with three required fields: a numeric
 * "rating" and the strings "text" and "title". It reads only the fields of an object the caller
 * has already opened, which ProviderAdapter2 does through obj().
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReviewAdapter2 : Adapter<AppliedProviderModel.Review> {

    val RESPONSE_NAMES: List<String> = listOf("rating", "text", "title")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppliedProviderModel.Review {
        var rating: Double? = null
        var text: String? = null
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // rating goes through DoubleAdapter, so a whole number in the JSON such as 4
                // becomes 4.0.
                0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nothing inside a review is optional, even though the review itself may be null in
        // ProviderAdapter2. A missing "title", for example, throws here.
        return AppliedProviderModel.Review(
            rating = rating!!,
            text = text!!,
            title = title!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppliedProviderModel.Review
    ) {
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
