/*
 * Maps a JSON object with the string fields title and link to InsuranceFragment2.InsuranceDetails
 * and back. fromJson accepts the fields in any order, and toJson writes title first, then link.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleLinkAdapter : Adapter<InsuranceFragment2.InsuranceDetails> {
    val FIELD_NAMES: List<String> = listOf("title", "link")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): InsuranceFragment2.InsuranceDetails {
        var _title: String? = null

        var _link: String? = null

        while (true) {
            // Index 0 is title and 1 is link, as set in FIELD_NAMES. Anything else, including -1
            // at the end of the object, stops the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both strings are required and non-null, so a missing one makes !! throw.
        return InsuranceFragment2.InsuranceDetails(
            title = _title!!,
            link = _link!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: InsuranceFragment2.InsuranceDetails
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
}
