/*
 * Defines an Apollo GraphQL mutation that archives one provider request by id and returns the
 * nullable Boolean from archiveProviderRequest. The runtime writes requestId through
 * serializeVariables, sends the document, and parses the reply with ArchiveProviderRequestAdapter
 * into Data.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.ArchiveProviderRequestAdapter
import app.graphql.adapters.RequestIdInputAdapter
import app.graphql.selections2.ArchiveRequestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * requestId fills $requestId, the mutation's only variable, which is passed directly to
 * archiveProviderRequest.
 */
data class MarkAsNotWorkingMutation(val requestId: String) : Mutation<MarkAsNotWorkingMutation.Data>
    {
    override fun id(): String = "31a456277f8a40e496cb74d7f4e0a46772f993831a52e75ed38ea3a22537bd2e"

    override fun name(): String = "MarkAsNotWorking"

    override fun document(): String = MutationDocument.documentText()

    override fun adapter(): Adapter<Data> = ArchiveProviderRequestAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            MutationType.type).selections(selections = ArchiveRequestMutation.archiveRequestSelections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = RequestIdInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The result is nullable, so null is a separate outcome from false.
     */
    data class Data(
        val archiveProviderRequest: Boolean?
    ) : Mutation.Data

    companion object MutationDocument {
        /**
         * "\$" stops Kotlin string interpolation, so the literal $requestId reaches the server.
         */
        fun documentText(): String = "mutation MarkAsNotWorking(\$requestId: ID!) { archiveProviderRequest(requestId: \$requestId) }"
    }
    }
