/*
 * Converts BusinessCard.Gallery to and from Apollo JSON. fromJson collects name, title and url by
 * key in any order into local variables and then builds the object, and toJson writes the three
 * keys back in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedLinkAdapter : Adapter<BusinessCard.Gallery> {
    /**
     * The index that selectName returns is a position in this list: 0 is name, 1 is title and 2 is
     * url.
     */
    val NAME_FIELDS = listOf("name", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCard.Gallery {
        var name: String? = null
        var title: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(NAME_FIELDS)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only title goes through the nullable adapter, so a JSON null here leaves it null
                // without failing.
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // name and url must have been read; a key that never arrived leaves its variable null, and
        // the !! throws NullPointerException.
        return BusinessCard.Gallery(
            name = name!!,
            title = title,
            url = url!!
        )
    }

    /**
     * The caller must wrap these pairs in an open object, because none is begun here; a null title
     * is written as an explicit JSON null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessCard.Gallery) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
