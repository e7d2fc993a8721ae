/*
 * Parses and writes a PrepareOlxSignupResult object with six fields, two of them nested: city is a
 * single IdNameAdapter2 object and l2Categories is a list of NamedNodeAdapter objects. Only avatar
 * is optional; the other five must be present, or fromJson fails when it builds the result.
 */
package app.graphql.adapters

import app.graphql.NamedNodeData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object UserProfileAdapter3 : Adapter<NamedNodeData.PrepareOlxSignupResult> {
    /**
     * Positions here are the indices matched by the when branches in fromJson, so reordering one
     * means changing the other too.
     */
    val selectionNames =
        listOf("avatar", "city", "email", "id", "l2Categories", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamedNodeData.PrepareOlxSignupResult {
        var avatar: String? = null
        var city: NamedNodeData.IdNameFragment? = null
        var email: String? = null
        var id: String? = null
        var l2Categories: List<NamedNodeData.NamedNode>? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> city = IdNameAdapter2.obj().fromJson(reader, customScalarAdapters)
                2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() expects a JSON array and obj() decodes each element as its own object; an
                // empty array gives an empty list, which passes the !! below.
                4 -> l2Categories = NamedNodeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws a NullPointerException when its key was absent, e.g. a response without
        // email fails here even though id and name were read.
        return NamedNodeData.PrepareOlxSignupResult(
            avatar = avatar,
            city = city!!,
            email = email!!,
            id = id!!,
            l2Categories = l2Categories!!,
            name = name!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamedNodeData.PrepareOlxSignupResult) {
        writer.name("avatar")
        // avatar is written even when it is null, as an explicit JSON null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        writer.name("city")
        IdNameAdapter2.obj().toJson(writer, customScalarAdapters, value.city)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("l2Categories")
        NamedNodeAdapter.obj().list().toJson(writer, customScalarAdapters, value.l2Categories)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
