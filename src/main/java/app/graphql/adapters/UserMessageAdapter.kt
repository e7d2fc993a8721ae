/*
 * Converts GetRequestReviewStatusQuery.ReviewLabel, made of two required strings and a required
 * provider object read by TypenameFragmentAdapter4. fromJson gathers the three keys in any order
 * into locals and only then builds the label; toJson emits text, username and provider in that
 * fixed order.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserMessageAdapter : Adapter<GetRequestReviewStatusQuery.ReviewLabel> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetRequestReviewStatusQuery.ReviewLabel {
        var text: String? = null
        var username: String? = null
        var provider: GetRequestReviewStatusQuery.Provider? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the provider object before TypenameFragmentAdapter4 reads it;
                // there is no nullable(), so a JSON null provider is passed to that adapter as is.
                2 -> provider = TypenameFragmentAdapter4.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        // If any of the three keys is missing, its !! throws NullPointerException; for example, a
        // label with text and username but no provider fails here.
        return GetRequestReviewStatusQuery.ReviewLabel(
            text = text!!,
            username = username!!,
            provider = provider!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetRequestReviewStatusQuery.ReviewLabel,
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)

        writer.name("provider")
        TypenameFragmentAdapter4.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }

    val responseNames = listOf("text", "username", "provider")
}
