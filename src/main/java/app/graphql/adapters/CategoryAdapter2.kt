/*
 * Reads and writes GetL2ServicesQuery.SpecializationInfo as four string fields: id, name, slug and
 * imageUrl. fromJson takes whichever listed names the reader presents, in any order, and builds
 * the object once selectName stops matching. toJson writes all four in list order. Neither method
 * opens or closes the JSON object; the caller does that.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for SpecializationInfo used in GetL2ServicesQuery
 */
object CategoryAdapter2 : Adapter<GetL2ServicesQuery.SpecializationInfo> {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 3 must stay in
     * this same order.
     */
    val selectNames = listOf("id", "name", "slug", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.SpecializationInfo {
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var imageUrl: String? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four are required. A name that never appeared leaves its local null and !! throws
        // NullPointerException, so an object with only id, name and slug fails on imageUrl.
        return GetL2ServicesQuery.SpecializationInfo(
            id = id!!,
            name = name!!,
            slug = slug!!,
            imageUrl = imageUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery.SpecializationInfo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
}
