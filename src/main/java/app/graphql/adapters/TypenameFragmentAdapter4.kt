/*
 * Reads GetRequestReviewStatusQuery.Provider in two passes over the same JSON object. First it
 * picks out __typename; then it rewinds and lets ProviderAdapter2 read the object into
 * appliedProviderModel. toJson mirrors this: it writes __typename, then lets ProviderAdapter2 add
 * its fields to the same open object.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import app.graphql.adapter.ProviderAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for Typename fragment used in GetRequestReviewStatusQuery
 */
object TypenameFragmentAdapter4 : Adapter<GetRequestReviewStatusQuery.Provider> {
    val selectNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestReviewStatusQuery.Provider {
        var typename: String? = null
        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without this rewind, the reader would stay past the names the loop consumed, and
        // ProviderAdapter2 would start there. Rewinding needs a reader that can go back, such as
        // the buffered one that obj(true) supplies.
        reader.rewind()
        val appliedProviderModel = ProviderAdapter2.fromJson(reader, customScalarAdapters)

        return GetRequestReviewStatusQuery.Provider(
            __typename = typename!!,
            appliedProviderModel = appliedProviderModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestReviewStatusQuery.Provider) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
    }
}
