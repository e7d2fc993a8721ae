/*
 * Converts a review label object with text, username and a nested provider to and from JSON.
 * fromJson loops over the recognised names, fills one nullable local per field and builds the
 * result once the loop ends. toJson writes the same three fields in a fixed order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderAdapter : Adapter<RequestFragment.ReviewLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.ReviewLabel {
        var text: kotlin.String? = null
        var username: kotlin.String? = null
        var provider: RequestFragment.Provider? = null

        while (true) {
            // selectName returns a position in RESPONSE_NAMES, so the list order must match these
            // branches; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the nested provider object in buffered form, so
                // TypenameVariantAdapter can go back over it.
                2 -> provider = TypenameVariantAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RequestFragment.ReviewLabel(
            text = text!!,
            username = username!!,
            provider = provider!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestFragment.ReviewLabel) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)

        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)

        writer.name("provider")
        TypenameVariantAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES: List<String> = listOf("text", "username", "provider")
}
