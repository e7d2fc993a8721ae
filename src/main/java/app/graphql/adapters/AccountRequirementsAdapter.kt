/*
 * Converts the provider object of ActiveRequestsQuery between JSON and
 * ActiveRequestsQuery.Provider using Apollo's streaming reader and writer. fromJson expects the
 * reader to be already inside the object and collects the two fields into locals. toJson writes
 * them as names and values into an object the caller has opened. The account field goes to
 * PointsBalanceAdapter2 and may be null, while featuredRequirementsInfo goes to
 * FeedbackCountsAdapter and must be present.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountRequirementsAdapter : Adapter<ActiveRequestsQuery.Provider> {
    /**
     * Positions here must match the when branches in fromJson: index 0 is account and 1 is
     * featuredRequirementsInfo.
     */
    val responseNames: List<String> = listOf("account", "featuredRequirementsInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestsQuery.Provider {
        var account: ActiveRequestsQuery.Account? = null
        var featuredRequirementsInfo: ActiveRequestsQuery.FeaturedRequirementsInfo? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> account = NullableAdapter(ObjectAdapter(PointsBalanceAdapter2, false)).fromJson(reader, customScalarAdapters)
                1 -> featuredRequirementsInfo = ObjectAdapter(FeedbackCountsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If featuredRequirementsInfo never appeared, the !! throws here, while a missing or null
        // account just yields null.
        return ActiveRequestsQuery.Provider(
            account = account,
            featuredRequirementsInfo = featuredRequirementsInfo!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestsQuery.Provider) {
        writer.name("account")
        NullableAdapter(ObjectAdapter(PointsBalanceAdapter2, false)).toJson(writer, customScalarAdapters, value.account)
        writer.name("featuredRequirementsInfo")
        ObjectAdapter(FeedbackCountsAdapter, false).toJson(writer, customScalarAdapters, value.featuredRequirementsInfo)
    }
}
