/*
 * Reads and writes the single id field of UserModel.Service, using a loop that matches names
 * against RESPONSE_FIELDS. The caller opens and closes the surrounding JSON object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAdapter2 : Adapter<UserModel.Service> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel.Service {
        var _id: String? = null

        // Position 0, "id", is the only name with a branch; any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without an "id" name leaves _id null, so !! throws NullPointerException.
        return UserModel.Service(
            id = _id!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel.Service) = writer.writeId(customScalarAdapters, value)

    private fun JsonWriter.writeId(
        customScalarAdapters: CustomScalarAdapters,
        value: UserModel.Service,
    ) {
        name("id")
        StringAdapter.toJson(this, customScalarAdapters, value.id)
    }

    val RESPONSE_FIELDS = listOf("id")
}
