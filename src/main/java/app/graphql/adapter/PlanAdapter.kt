/*
 * Maps a JSON object to PackageModel and back. fromJson fills ten nullable locals from whichever
 * known keys appear, passing price and premiumOptions to nested object adapters, then builds the
 * model and requires every field except activeIconUrl. toJson writes the same ten keys in the
 * order of FIELD_NAMES, wrapping the nested adapters with obj() so that their values are written
 * as JSON objects.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PlanAdapter: Adapter<PackageModel> {
    /**
     * Each name's index is its branch number in fromJson, so id is 0 and premiumOptions is 9;
     * reordering this list without reordering the branches would store values in the wrong fields.
     */
    val FIELD_NAMES = listOf("id", "slug", "title", "subtitle", "description", "ctaText", "isRecommended", "activeIconUrl", "price", "premiumOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackageModel {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var ctaText: String? = null
        var isRecommended: Boolean? = null
        var activeIconUrl: String? = null
        var price: PackageModel.Price? = null
        var premiumOptions: PackageModel.PremiumOptions? = null

        // Keeps reading keys until selectName returns something outside 0..9, which ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> ctaText = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> isRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // This is the only field read with a nullable adapter, and it reaches the model
                // without a non-null assertion.
                7 -> activeIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() with no argument reads the nested value as an unbuffered object;
                // premiumOptions below is read the same way through PollAdapter.
                8 -> price = PriceSummaryAdapter.obj().fromJson(reader, customScalarAdapters)
                9 -> premiumOptions = PollAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws a NullPointerException when its key never appeared; for example, a
        // response missing ctaText fails here even if the other nine keys were read.
        return PackageModel(
            id = id!!,
            slug = slug!!,
            title = title!!,
            subtitle = subtitle!!,
            description = description!!,
            ctaText = ctaText!!,
            isRecommended = isRecommended!!,
            activeIconUrl = activeIconUrl,
            price = price!!,
            premiumOptions = premiumOptions!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PackageModel) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("subtitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("ctaText")
        StringAdapter.toJson(writer, customScalarAdapters, value.ctaText)
        writer.name("isRecommended")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
        writer.name("activeIconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeIconUrl)
        writer.name("price")
        PriceSummaryAdapter.obj().toJson(writer, customScalarAdapters, value.price)
        writer.name("premiumOptions")
        PollAdapter.obj().toJson(writer, customScalarAdapters, value.premiumOptions)
    }
}
