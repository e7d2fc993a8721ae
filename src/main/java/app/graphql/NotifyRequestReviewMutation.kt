/*
 * Defines a GraphQL mutation that sends one request ID and reads back a Boolean from
 * notifyAskForReviewMutation. The requestID held by the instance is written as the $requestID
 * variable by RequestIdDataAdapter. Apollo sends the document text together with name() and id().
 * The result is parsed by NotifyAskForReviewAdapter into NotifyRequestReviewData.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.NotifyAskForReviewAdapter
import app.graphql.adapters.RequestIdDataAdapter
import app.graphql.selections2.NotifyAskForReviewSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equality and hashCode come from requestID, so two mutations for different
 * requests are not equal.
 */
data class NotifyRequestReviewMutation(
    val requestID: String
) : Mutation<NotifyRequestReviewMutation.NotifyRequestReviewData> {

    data class NotifyRequestReviewData(
        val notifyAskForReviewMutation: Boolean
    ) : Mutation.Data {
        override fun toString(): String {
            return "Data(notifyAskForReviewMutation=$notifyAskForReviewMutation)"
        }
    }

    companion object {
        val document = NotifyRequestReviewDocument()
    }

    override fun adapter() = NotifyAskForReviewAdapter.obj()

    override fun document() = document.documentText

    override fun name() = "notifyRequestReview"

    override fun id() = "c55572771c0dcfec4307c239f849e0fc97d4c14dff5f8a10644ec311162f4db3"

    override fun rootField() = CompiledField.Builder(
        "data", MutationType.type
    ).selections(NotifyAskForReviewSelections.notifyAskForReviewFields).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes this mutation to RequestIdDataAdapter, which writes requestID as the $requestID
        // variable declared in the document.
        RequestIdDataAdapter.toJson(writer, customScalarAdapters, this)
    }

    class NotifyRequestReviewDocument {
        /**
         * The server field receives requestID as serviceRequestId; the backslash escapes stop
         * Kotlin from treating $requestID as a string template.
         */
        val documentText: String
            get() = "mutation notifyRequestReview(\$requestID: ID!) { " +
                    "notifyAskForReviewMutation(serviceRequestId: \$requestID) " +
                    "}"
    }

    override fun toString(): String {
        return "NotifyRequestReviewMutation(requestID=$requestID)"
    }
}
