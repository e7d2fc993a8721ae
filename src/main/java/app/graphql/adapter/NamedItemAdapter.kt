/*
 * Reads and writes a RequestFragment.L4Category as a JSON object with a string id and a string
 * name. fromJson keeps the two values in locals until selectName stops matching, then builds the
 * category. toJson writes id before name.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedItemAdapter : Adapter<RequestFragment.L4Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.L4Category {
        var categoryId: String? = null
        var categoryName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is id and index 1 is name, following the order of RESPONSE_NAMES, and
                // any other result ends the loop.
                0 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> categoryName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values are required, so a missing id or name makes the !! throw
        // NullPointerException.
        return RequestFragment.L4Category(
            id = categoryId!!,
            name = categoryName!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestFragment.L4Category
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val RESPONSE_NAMES = listOf("id", "name")
}
