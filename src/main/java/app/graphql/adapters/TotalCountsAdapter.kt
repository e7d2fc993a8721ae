/*
 * Converts ActiveFirstPageQuery.ProviderDashboardCount, two required Int counters named totalSent
 * and totalArchive, to and from JSON by field name.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountsAdapter : Adapter<ActiveFirstPageQuery.ProviderDashboardCount> {
    val RESPONSE_NAMES: List<String> = listOf("totalSent", "totalArchive")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActiveFirstPageQuery.ProviderDashboardCount {
        var _totalSent: Int? = null
        var _totalArchive: Int? = null
        while (true) {
            // Index 0 is totalSent and index 1 is totalArchive, matching their positions in
            // RESPONSE_NAMES, so the pair may arrive in either order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _totalSent = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _totalArchive = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both !! checks throw if either count is missing. For example, a response with only
        // totalSent fails here instead of producing a partial count.
        return ActiveFirstPageQuery.ProviderDashboardCount(
            totalSent = _totalSent!!,
            totalArchive = _totalArchive!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveFirstPageQuery.ProviderDashboardCount,
    ) {
        // The fields are written as totalSent then totalArchive, whatever order they were read in.
        writer.name("totalSent")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalSent)
        writer.name("totalArchive")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalArchive)
    }
}
