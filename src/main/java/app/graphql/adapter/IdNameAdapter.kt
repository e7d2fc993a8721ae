/*
 * Converts a JSON object with string id and name into ActiveRequestFragment.L4Category and back.
 * The reader locals are named categoryId and categoryName, but the JSON keys and model properties
 * stay id and name, which is what toJson writes.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter : Adapter<ActiveRequestFragment.L4Category> {

    private val RESPONSE_NAMES = listOf(
        "id",
        "name",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ActiveRequestFragment.L4Category {
        var categoryId: String? = null
        var categoryName: String? = null

        while (true) {
            // Index 0 is id and 1 is name, as ordered in RESPONSE_NAMES; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id or name makes !! throw.
        return ActiveRequestFragment.L4Category(
            id = categoryId!!,
            name = categoryName!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestFragment.L4Category) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
