/*
 * Converts a package recommendation object of three optional integers and one required string id
 * between JSON and the query's model. Missing or null integers become null, but a missing id makes
 * fromJson throw.
 */
package app.graphql.adapters

import app.graphql.GetOrdersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object QuoteSettingsAdapter: Adapter<GetOrdersQuery.RecommendedPackageExperiment> {
    val RESPONSE_NAMES: List<String> =
        listOf("maxQuote", "minQuote", "avgReq", "recommendedPackageId")

    /**
     * Example: {"minQuote":10,"maxQuote":null,"recommendedPackageId":"p1"} yields maxQuote null,
     * minQuote 10, avgReq null because it never appeared, and id "p1".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery.RecommendedPackageExperiment {
        var maxQuote: Int? = null
        var minQuote: Int? = null
        var avgReq: Int? = null
        var recommendedPackageId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableIntAdapter returns the same null for an explicit JSON null as the
                // variable keeps when the key is absent, so afterwards the two cases cannot be
                // told apart.
                0 -> maxQuote = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> minQuote = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> avgReq = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> recommendedPackageId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The three integers are passed by position, so they must stay in the constructor's
        // parameter order; !! throws NullPointerException when no id was read.
        return GetOrdersQuery.RecommendedPackageExperiment(maxQuote, minQuote, avgReq,
        recommendedPackageId = recommendedPackageId!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrdersQuery.RecommendedPackageExperiment) {
        // All four keys are always written in this order, and null integers come out as explicit
        // JSON nulls rather than being left out.
        writer.name("maxQuote")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxQuote)

        writer.name("minQuote")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minQuote)

        writer.name("avgReq")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.avgReq)

        writer.name("recommendedPackageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.recommendedPackageId)
    }
}
