/*
 * Reads and writes the wrapper object whose only field, prepareOlxProviderSignup, is handed to
 * UserProfileAdapter3 as a nested JSON object.
 */
package app.graphql.adapters

import app.graphql.NamedNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PrepareSignupAdapter: Adapter<NamedNodeData.PrepareOlxSignupResultWrapper> {
    val RESPONSE_NAMES = listOf(
        "prepareOlxProviderSignup",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedNodeData.PrepareOlxSignupResultWrapper {
        var prepareOlxProviderSignup: NamedNodeData.PrepareOlxSignupResult? = null
        while (true) {
            // Index 0 is the only listed key; any other result from selectName stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> prepareOlxProviderSignup = UserProfileAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The result is required, so a response without prepareOlxProviderSignup throws at the !!
        // below.
        return NamedNodeData.PrepareOlxSignupResultWrapper(
            prepareOlxProviderSignup = prepareOlxProviderSignup!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData.PrepareOlxSignupResultWrapper) {
        writer.name("prepareOlxProviderSignup")
        // obj() writes the nested fields inside their own braces under the name just written.
        UserProfileAdapter3.obj().toJson(writer, customScalarAdapters, value.prepareOlxProviderSignup)
    }
}
