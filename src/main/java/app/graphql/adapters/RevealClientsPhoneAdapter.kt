/*
 * Converts the result of RevealClientPhoneMutation, a single required revealClientsPhone string,
 * between JSON and RevealClientPhoneData. fromJson reads the field with StringAdapter from an
 * object the caller has opened, and toJson writes the same name and value back.
 */
package app.graphql.adapters

import app.graphql.RevealClientPhoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RevealClientsPhoneAdapter : Adapter<RevealClientPhoneMutation.RevealClientPhoneData> {
    val responseNames: List<String> = listOf("revealClientsPhone")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RevealClientPhoneMutation.RevealClientPhoneData {
        var revealClientsPhone: String? = null
        // Reading continues until selectName no longer returns 0, and a repeated key overwrites
        // the earlier value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> revealClientsPhone = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the field the !! throws, so no data object with a missing phone is built.
        return RevealClientPhoneMutation.RevealClientPhoneData(revealClientsPhone = revealClientsPhone!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RevealClientPhoneMutation.RevealClientPhoneData,
    ) {
        writer.name("revealClientsPhone")
        StringAdapter.toJson(writer, customScalarAdapters, value.revealClientsPhone)
    }
}
