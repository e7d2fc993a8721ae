/*
 * Converts the three feedback counters of ActiveRequestsQuery.FeaturedRequirementsInfo between
 * JSON and the model. fromJson matches each key by its index in FEEDBACK_KEYS, fills one nullable
 * local per key and then requires all three. toJson writes the same keys in list order through
 * writeFeedbackCounts. Neither method opens or closes the JSON object, so the caller must already
 * be positioned inside it.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for ActiveRequestsQuery.FeaturedRequirementsInfo
object FeedbackCountsAdapter : Adapter<ActiveRequestsQuery.FeaturedRequirementsInfo> {
    /**
     * A key's position is the index that selectName returns and the when branches expect, so
     * reordering this list means changing those branches too.
     */
    val FEEDBACK_KEYS = listOf("externalFeedbackCount", "internalFeedbackCount", "feedbackClientsCount")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestsQuery.FeaturedRequirementsInfo {
        var externalFeedbackCount: Int? = null
        var internalFeedbackCount: Int? = null
        var feedbackClientsCount: Int? = null
        
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
            // result other than 0, 1 or 2 ends the loop.
            when (reader.selectName(FEEDBACK_KEYS)) {
                0 -> externalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> internalFeedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> feedbackClientsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // A key absent from the input leaves its local null, so !! throws NullPointerException.
        // For example, {"externalFeedbackCount":3,"internalFeedbackCount":1} fails on
        // feedbackClientsCount.
        return ActiveRequestsQuery.FeaturedRequirementsInfo(
            externalFeedbackCount = externalFeedbackCount!!,
            internalFeedbackCount = internalFeedbackCount!!,
            feedbackClientsCount = feedbackClientsCount!!
        )
    }
    
    fun writeFeedbackCounts(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestsQuery.FeaturedRequirementsInfo) {
        writer.name("externalFeedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.externalFeedbackCount)
        
        writer.name("internalFeedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.internalFeedbackCount)
        
        writer.name("feedbackClientsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.feedbackClientsCount)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestsQuery.FeaturedRequirementsInfo) {
        writeFeedbackCounts(writer, customScalarAdapters, value)
    }
}
