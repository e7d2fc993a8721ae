/*
 * Reads and writes UpdatePwfCompanyMutation.Data, whose only content is the Boolean
 * "pwfUpdateCompany" result. fromJson loops over the object's keys, takes the value when
 * selectName returns 0 and stops on any other result. writePwfUpdateCompany, reached through
 * toJson, writes that one field without braces.
 */
package app.graphql.adapters

import app.graphql.UpdatePwfCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for UpdatePwfCompanyMutation.Data
object PwfUpdateCompanyAdapter : Adapter<UpdatePwfCompanyMutation.Data> {
    /**
     * The list has a single entry, so index 0 is the only match fromJson acts on.
     */
    val PWF_UPDATE_KEYS = listOf("pwfUpdateCompany")


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdatePwfCompanyMutation.Data {
        var pwfUpdateCompany: Boolean? = null

        while (true) {
            when (reader.selectName(PWF_UPDATE_KEYS)) {
                0 -> pwfUpdateCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The field must be present. {} leaves pwfUpdateCompany null and !! throws, and a repeated
        // key keeps its last value.
        return UpdatePwfCompanyMutation.Data(
            pwfUpdateCompany = pwfUpdateCompany!!
        )
    }

    fun writePwfUpdateCompany(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePwfCompanyMutation.Data
    ) {
        writer.name("pwfUpdateCompany")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pwfUpdateCompany)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePwfCompanyMutation.Data
    ) = writePwfUpdateCompany(writer, customScalarAdapters, value)
}
