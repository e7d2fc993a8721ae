package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * name and url are required, and title is optional.
 */
object NamedLinkAdapter : Adapter<BusinessCard.Gallery> {
    val NAME_FIELDS = listOf("name", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCard.Gallery {
        var name: String? = null
        var title: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(NAME_FIELDS)) {
                0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // name!! or url!! throws NullPointerException when that field was absent from the
        // response.
        return BusinessCard.Gallery(
            name = name!!,
            title = title,
            url = url!!
        )
    }

    /**
     * All three keys are always written, with title as JSON null when unset. The caller opens and
     * closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessCard.Gallery) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("url")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
