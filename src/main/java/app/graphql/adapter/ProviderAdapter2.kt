/*
 * Reads and writes an AppliedProviderModel. Its scalar fields use Apollo's built-in adapters, and
 * its optional "review" object is passed to ReviewAdapter2. fromJson stores each field in a
 * nullable local as its name is matched, then asserts the required fields when it builds the
 * model. toJson writes all eight fields in the same order as RESPONSE_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for AppliedProviderModel. Every field except review is required and is read with a
 * non-null adapter.
 */
object ProviderAdapter2 : Adapter<AppliedProviderModel> {

    /**
     * Each name's index here is its branch number in fromJson's when; for example, "rating" at
     * position 5 fills the rating variable. To add a field, append its name here and add a
     * matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "featured",
        "isNewcomer",
        "avatar",
        "feedbackCount",
        "rating",
        "isPayWithDalrarixRegistered",
        "review"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppliedProviderModel {

        var id: String? = null
        var featured: Boolean? = null
        var isNewcomer: Boolean? = null
        var avatar: String? = null
        var feedbackCount: Int? = null
        var rating: Double? = null
        var isPayWithDalrarixRegistered: Boolean? = null
        // review is the only local that may still be null after the loop; every other local must
        // have been set by then.
        var review: AppliedProviderModel.Review? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isNewcomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> feedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> isPayWithDalrarixRegistered =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                // nullable() returns null for a JSON null without calling ReviewAdapter2. For a
                // review that is present, obj() handles the braces, so ReviewAdapter2 reads only
                // its fields.
                7 -> review = ReviewAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A required key missing from the JSON makes its !! throw a NullPointerException. One
        // missing field, such as "avatar", fails the whole model rather than falling back to a
        // default.
        return AppliedProviderModel(
            id = id!!,
            featured = featured!!,
            isNewcomer = isNewcomer!!,
            avatar = avatar!!,
            feedbackCount = feedbackCount!!,
            rating = rating!!,
            isPayWithDalrarixRegistered = isPayWithDalrarixRegistered!!,
            review = review
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppliedProviderModel
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("featured")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.featured)

        writer.name("isNewcomer")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewcomer)

        writer.name("avatar")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

        writer.name("feedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.feedbackCount)

        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

        writer.name("isPayWithDalrarixRegistered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayWithDalrarixRegistered)

        writer.name("review")
        // A null review is written as "review": null, so the output always contains all eight
        // keys.
        ReviewAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.review)
    }
}
