/*
 * Maps a UserModel.Gallery to and from JSON, with required "name" and "url" strings and an
 * optional "title". fromJson fills local variables as names arrive and builds the model once the
 * names run out. toJson writes the three fields in list order, and it writes title even when title
 * is null.
 */
package app.graphql.adapter

import app.graphql.adapter.UserModel
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter2 : Adapter<UserModel.Gallery> {

    val RESPONSE_NAMES: List<String> = listOf("name", "url", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.Gallery {
        var name: String? = null
        var url: String? = null
        var title: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // title uses the nullable adapter, so a JSON null or a missing key both leave it
                // null without failing.
                2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only name and url are asserted, and a missing value for either throws a
        // NullPointerException here.
        return UserModel.Gallery(name = name!!, url = url!!, title = title)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserModel.Gallery
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("title")
        // A null title is written as an explicit "title": null rather than being left out.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
