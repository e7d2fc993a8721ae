/*
 * Converts a JSON category object into L4Spec and back. fromJson collects four fields in whatever
 * order they arrive and builds L4Spec once the object runs out of names, while toJson writes them
 * in a fixed order through writeCategory. The servicesL4 entries are handed to
 * CheckableItemAdapter wrapped by obj(false) and list(), and the same wrapping is used in both
 * directions, so the nested shape read matches the one written.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter : Adapter<L4Spec> {
    /**
     * Order matters: the index of each name is the when branch that handles it in fromJson, so id
     * is 0 and servicesL4 is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "servicesL4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): L4Spec {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var servicesL4: List<L4Spec.ServicesL4>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // The servicesL4 list and its entries must be present.
                3 -> servicesL4 = CheckableItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are required; an empty servicesL4 array still yields an empty list and
        // passes, but an absent key leaves null and its !! throws.
        return L4Spec(
            id = id!!,
            name = name!!,
            imageUrl = imageUrl!!,
            servicesL4 = servicesL4!!
        )
    }

    fun writeCategory(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: L4Spec) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("servicesL4")
        CheckableItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.servicesL4)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: L4Spec) = writeCategory(writer, customScalarAdapters, value)
}
