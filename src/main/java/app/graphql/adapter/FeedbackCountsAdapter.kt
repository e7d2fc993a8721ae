/*
 * Reads and writes three required integer feedback counts as one JSON object; fromJson collects
 * them by field name in any order, and toJson emits them in the order of FIELD_NAMES.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackCountsAdapter: Adapter<UserModel.FeaturedRequirementsInfo> {
    /**
     * selectName gives 0 for externalFeedbackCount, 1 for internalFeedbackCount and 2 for
     * feedbackClientsCount, matching the when branches.
     */
    val FIELD_NAMES = listOf("externalFeedbackCount", "internalFeedbackCount", "feedbackClientsCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.FeaturedRequirementsInfo {
        var externalFeedbackCount: Int? = null
        var internalFeedbackCount: Int? = null
        var feedbackClientsCount: Int? = null

        // Any result outside 0..2 ends the loop; a key seen twice keeps its later value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> externalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> internalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> feedbackClientsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three counts must be present: an object holding only externalFeedbackCount and
        // internalFeedbackCount throws at feedbackClientsCount!!.
        return UserModel.FeaturedRequirementsInfo(externalFeedbackCount = externalFeedbackCount!!, internalFeedbackCount = internalFeedbackCount!!, feedbackClientsCount = feedbackClientsCount!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel.FeaturedRequirementsInfo) {
        writer.name("externalFeedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.externalFeedbackCount)
        writer.name("internalFeedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.internalFeedbackCount)
        writer.name("feedbackClientsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.feedbackClientsCount)
    }
}
