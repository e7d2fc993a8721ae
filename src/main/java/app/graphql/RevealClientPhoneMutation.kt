/*
 * Describes a GraphQL mutation that takes one service request ID and returns revealClientsPhone as
 * a non-null string. As a data class, instances with the same requestId are equal.
 * serializeVariables passes this instance to RequestIdAdapter to write the requestId variable.
 * adapter() parses the response into RevealClientPhoneData, and rootField() builds the selection
 * tree under the mutation root type.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.RequestIdAdapter
import app.graphql.adapters.RevealClientsPhoneAdapter
import app.graphql.selections2.RevealClientsPhoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RevealClientPhoneMutation(
    val requestId: String,
) : Mutation<RevealClientPhoneMutation.RevealClientPhoneData> {

    companion object RevealClientPhoneCompanion {
        /**
         * The ${'$'} form puts a literal dollar sign into the raw string, so the text reads
         * $requestId instead of Kotlin trying to interpolate a variable.
         */
        private val document = """mutation RevealClientPhone(${'$'}requestId: ID!) { revealClientsPhone(serviceRequestId: ${'$'}requestId) }"""
        const val id = "77f1ace6095b8edc90ee7e2037b8e741141209b7ff6998371686bf3af5df7276"
        const val name = "RevealClientPhone"
        fun getDocumentText() = document
    }

    override fun document() = getDocumentText()

    override fun id() = RevealClientPhoneMutation.id

    override fun name() = RevealClientPhoneMutation.name

    override fun adapter(): Adapter<RevealClientPhoneData> = RevealClientsPhoneAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = RequestIdAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField() = CompiledField
        .Builder("data", MutationType.type)
        .selections(RevealClientsPhoneMutation.INSTANCE.getSelections())
        .build()

    data class RevealClientPhoneData(val revealClientsPhone: String): Mutation.Data {
        override fun toString() = "Data(revealClientsPhone=$revealClientsPhone)"
    }
}
