/*
 * Maps a review label object with text, username and a nested provider to
 * ChatRequestDetails.ReviewLabel and back. fromJson collects fields in a loop and requires all
 * three at the end, while toJson writes them in COMMENT_NAMES order. The provider is delegated to
 * AppliedProviderNodeAdapter wrapped by obj, which opens and closes the nested object around that
 * adapter's field-level code.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CommentAdapter : Adapter<ChatRequestDetails.ReviewLabel> {
    val COMMENT_NAMES: List<String> = listOf("text", "username", "provider")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.ReviewLabel {
        var text: String? = null
        var username: String? = null
        var provider: ChatRequestDetails.Provider? = null

        while (true) {
            when (reader.selectName(COMMENT_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                // The true argument asks the obj wrapper to buffer the nested provider object;
                // toJson passes the same flag.
                2 -> provider = AppliedProviderNodeAdapter.obj(
                    true
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any field not seen in the loop is still null here, so the !! turns a missing text,
        // username or provider into a NullPointerException.
        return ChatRequestDetails.ReviewLabel(
            text = text!!,
            username = username!!,
            provider = provider!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatRequestDetails.ReviewLabel
    ) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)

        writer.name("provider")
        AppliedProviderNodeAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.provider
        )
    }
}
