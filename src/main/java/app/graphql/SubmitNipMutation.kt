/*
 * Describes a GraphQL mutation that sends a company NIP string and receives the Boolean result of
 * updateCompanyNIP. NipAdapter writes the nip variable and UpdateCompanyNipAdapter parses the
 * reply into Data. rootField builds on MutationType rather than QueryType, so the selections hang
 * under the mutation root.
 */
package app.graphql

import app.graphql.adapters.NipAdapter
import app.graphql.adapters.UpdateCompanyNipAdapter
import app.apollo.input.MutationType
import app.graphql.selections2.UpdateCompanyNipMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SubmitNipMutation(val nip: String) : Mutation<SubmitNipMutation.Data> {

    override fun id(): String {
        return "b4dcd7654a6ceb498fccb874e380e30f9c892dd7cec19585c245506fd162df05"
    }

    override fun name(): String {
        return "submitNip"
    }

    override fun document(): String {
        return queryText
    }

    override fun adapter(): Adapter<Data> {
        return UpdateCompanyNipAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NipAdapter.toJson(writer, customScalarAdapters, this)
    }


    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.type)
            .selections(UpdateCompanyNipMutation.INSTANCE.selections)
            .build()
    }

    /**
     * updateCompanyNIP is non-nullable, so a parsed Data always holds true or false.
     */
    data class Data(val updateCompanyNIP: Boolean) : Mutation.Data

    companion object {

        val queryText: String
            get() {
                // The escaped dollar signs keep $nip as GraphQL variable syntax rather than Kotlin
                // string interpolation.
                return "mutation submitNip(\$nip: String!) { updateCompanyNIP(nip: \$nip) }"
            }
    }
}
