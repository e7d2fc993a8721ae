/*
 * Reads and writes GetAliasQuery.Profile, which pairs an optional slugAlias with a required slug
 * string. Reading fills both from the current object in any key order, and writing emits slugAlias
 * and then slug.
 */
package app.graphql.adapters

import app.graphql.GetAliasQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugAliasAdapter : Adapter<GetAliasQuery.Profile> {
    val NAMES = listOf("slugAlias", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAliasQuery.Profile {
        var slugAlias: String? = null
        var slug: String? = null

        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> slugAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // StringAdapter expects a string value here, unlike the nullable adapter used for
                // slugAlias.
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"slug":"a","slugAlias":null} gives Profile(null, "a"). A missing slug key
        // leaves slug null and the !! throws NullPointerException, while a missing slugAlias just
        // stays null.
        return GetAliasQuery.Profile(
            slugAlias,
            slug!!
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetAliasQuery.Profile) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAliasQuery.Profile) {
        writer.name("slugAlias")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugAlias)

        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

}
