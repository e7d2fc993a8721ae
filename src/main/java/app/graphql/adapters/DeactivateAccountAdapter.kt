/*
 * Maps the DeactivateAccountMutation result, one nullable boolean under deactivateAccount, between
 * JSON and DeactivateAccountMutation.Data. Reading fills that field by name, and writing emits it
 * under the same name.
 */
package app.graphql.adapters

import app.graphql.DeactivateAccountMutation
import app.graphql.DeactivateAccountMutation.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeactivateAccountAdapter : Adapter<DeactivateAccountMutation.Data> {
    private val FIELD_NAMES = listOf("deactivateAccount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeactivateAccountMutation.Data {
        var deactivateAccount: Boolean? = null
        // The loop runs until selectName gives a result outside FIELD_NAMES; with only one name,
        // just index 0 reads a value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> deactivateAccount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so a missing or JSON-null deactivateAccount gives Data a null value
        // instead of throwing.
        return DeactivateAccountMutation.Data(
            deactivateAccount = deactivateAccount
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeactivateAccountMutation.Data,
    ) {
        writer.name("deactivateAccount")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deactivateAccount)
    }
}
