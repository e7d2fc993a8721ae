/*
 * Defines a GraphQL mutation that marks one request, identified by id, as not interested.
 * serializeVariables passes the mutation to ObjectIdInputAdapter to write the id variable. The
 * response is parsed through MakeRequestUninterestedDataAdapter into Data.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.MakeRequestUninterestedDataAdapter
import app.graphql.adapters.ObjectIdInputAdapter
import app.graphql.selections2.MakeRequestUninterestedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MarkAsNotInterestedMutation(
    val id: String,
) : Mutation<MarkAsNotInterestedMutation.Data> {
    override fun id(): String = "e2e91cea8c9283a5105da565fbf835562d77ab603637c2fa7507086accd9c002"

    override fun document(): String = DOCUMENT

    override fun name(): String = "markAsNotInterested"

    override fun adapter(): Adapter<Data> = MakeRequestUninterestedDataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ObjectIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(MakeRequestUninterestedMutation.uninterestedField)
        .build()

    companion object {
        // The $id variable is declared as a non-null ID and passed as requestId. The backslash
        // stops Kotlin from reading $id as a string template.
        val DOCUMENT: String
            get() = "mutation markAsNotInterested(\$id: ID!) { makeRequestUninterested(requestId: \$id) }"
    }

    /**
     * The result is a nullable Boolean, so callers must handle null as well as true and false.
     */
    data class Data(
        val makeRequestUninterested: Boolean?,
    ) : Mutation.Data
}
