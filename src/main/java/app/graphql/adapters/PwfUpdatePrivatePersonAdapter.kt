/*
 * Reads and writes the data of UpdatePwfPersonMutation, whose only field, pwfUpdatePrivatePerson,
 * is a required Boolean handled by BooleanAdapter. fromJson reads it from an object the caller has
 * opened, and toJson writes it back under the same name.
 */
package app.graphql.adapters

import app.graphql.UpdatePwfPersonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PwfUpdatePrivatePersonAdapter : Adapter<UpdatePwfPersonMutation.Data> {
    val responseNames: List<String> = listOf("pwfUpdatePrivatePerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePwfPersonMutation.Data {
        var pwfUpdatePrivatePerson: Boolean? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> pwfUpdatePrivatePerson = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the response lacks pwfUpdatePrivatePerson, the local stays null and the !! throws
        // rather than defaulting to false.
        return UpdatePwfPersonMutation.Data(pwfUpdatePrivatePerson = pwfUpdatePrivatePerson!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePwfPersonMutation.Data) {
        writer.name("pwfUpdatePrivatePerson")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pwfUpdatePrivatePerson)
    }
}
