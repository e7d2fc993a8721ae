/*
 * Reads and writes the data of the register-provider mutation, whose only field is
 * registerProvider, and hands the nested payload to AuthPayloadAdapter.
 */
package app.graphql.adapters

import app.graphql.RegisterProviderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegisterProviderAdapter : Adapter<RegisterProviderMutation.Data> {
    val typenameKeys = listOf("registerProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterProviderMutation.Data {
        var registerProvider: RegisterProviderMutation.RegisterProvider? = null
        while (true) {
            when (reader.selectName(typenameKeys)) {
                // obj() handles the nested object and nullable() accepts a JSON null; if the key
                // is absent the field stays null, so no error is raised.
                0 -> registerProvider = AuthPayloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterProviderMutation.Data(
            registerProvider = registerProvider,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterProviderMutation.Data) {
        writer.name("registerProvider")
        // A null payload is written as registerProvider: null rather than being left out.
        AuthPayloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.registerProvider)
    }
}
