/*
 * Describes an Apollo mutation that sets the provider's account type to a given
 * ProviderAccountType value. serializeVariables writes accountType through
 * AccountTypeInputAdapter, and adapter() decodes the reply into Data. rootField() roots the
 * compiled selection on MutationType rather than QueryType. The server answers with a single
 * Boolean field, exposed as Data.updateProviderAccountType.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.AccountTypeInputAdapter
import app.graphql.adapters.UpdateProviderAccountTypeAdapter
import app.graphql.selections2.UpdateAccountTypeSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderAccountType

data class UpdateProviderAccountTypeMutation(val accountType: ProviderAccountType) :
    Mutation<UpdateProviderAccountTypeMutation.Data> {
    override fun id(): String = "2f991ff5120cfa8575ea44a63ed451d3d4265ad0c5730ef91e53a2cfc3dc49ac"

    override fun document(): String = mutationText()

    /**
     * The name keeps the lower-camel spelling used after the mutation keyword in mutationText, so
     * the two stay in agreement.
     */
    override fun name(): String = "updateProviderAccountType"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AccountTypeInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdateProviderAccountTypeAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationType.type
        ).selections(
            UpdateAccountTypeSelections.updateAccountTypeField,
        ).build()
    }

    companion object {
        fun mutationText(): String =
            "mutation updateProviderAccountType(\$accountType: ProviderAccountType!) { updateProviderAccountType(accountType: \$accountType) }"
    }

    /**
     * A non-null Boolean, so decoding expects the server to always return a value for this field.
     */
    data class Data(val updateProviderAccountType: Boolean) : Mutation.Data
}
