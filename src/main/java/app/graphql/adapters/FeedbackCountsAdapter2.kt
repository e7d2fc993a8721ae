/*
 * Converts the FeaturedRequirementsInfo object of ReviewsModelQuery between JSON and its Kotlin
 * class, which holds three integer counts. fromJson gathers each count by its key's position in
 * FEEDBACK_COUNT_NAMES, and toJson writes the counts back under the same keys in a fixed order.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackCountsAdapter2 : Adapter<ReviewsModelQuery.FeaturedRequirementsInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsModelQuery.FeaturedRequirementsInfo {
      var externalFeedbackCount: Int? = null
      var internalFeedbackCount: Int? = null
      var feedbackClientsCount: Int? = null
      while (true) {
        // selectName returns the index of the matched key, so cases 0, 1 and 2 must stay in step
        // with the order of FEEDBACK_COUNT_NAMES. Any other result ends the loop.
        when (reader.selectName(FEEDBACK_COUNT_NAMES)) {
          0 -> externalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> internalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> feedbackClientsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three counts are required. A key missing from the JSON leaves its variable null, so
      // its !! throws.
      return ReviewsModelQuery.FeaturedRequirementsInfo(
        externalFeedbackCount = externalFeedbackCount!!,
        internalFeedbackCount = internalFeedbackCount!!,
        feedbackClientsCount = feedbackClientsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ReviewsModelQuery.FeaturedRequirementsInfo) {
      writer.name("externalFeedbackCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.externalFeedbackCount)

      writer.name("internalFeedbackCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.internalFeedbackCount)

      writer.name("feedbackClientsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.feedbackClientsCount)
    }

    private val FEEDBACK_COUNT_NAMES = listOf("externalFeedbackCount", "internalFeedbackCount",
        "feedbackClientsCount")
}
