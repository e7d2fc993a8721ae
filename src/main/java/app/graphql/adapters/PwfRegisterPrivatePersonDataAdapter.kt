/*
 * Converts RegisterPwfPersonMutation.Data through its single pwfRegisterPrivatePerson Boolean. It
 * uses BooleanAdapter rather than NullableBooleanAdapter, so the value is treated as required when
 * reading and as non-null when writing.
 */
package app.graphql.adapters

import app.graphql.RegisterPwfPersonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for PwfRegisterPrivatePersonData used in RegisterPwfPersonMutation
 */
object PwfRegisterPrivatePersonDataAdapter : Adapter<RegisterPwfPersonMutation.Data> {
    val selectNames = listOf("pwfRegisterPrivatePerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterPwfPersonMutation.Data {
        // The local is nullable only so the loop can start empty. A missing field leaves it null,
        // and !! throws NullPointerException when Data is built.
        var pwfRegisterPrivatePerson: Boolean? = null

        while (true) {
            when (reader.selectName(selectNames)) {
                0 -> pwfRegisterPrivatePerson = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RegisterPwfPersonMutation.Data(
            pwfRegisterPrivatePerson = pwfRegisterPrivatePerson!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterPwfPersonMutation.Data) {
        writer.name("pwfRegisterPrivatePerson")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pwfRegisterPrivatePerson)
    }
}
