/*
 * Describes the MarkAdminMessageAsOpened GraphQL operation, which passes one ID to adminMessage
 * and selects only that message's id. It is declared as a query, and its document, variables,
 * adapter and root field plug into Apollo in the same way as the other operations here.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.AdminMessageAdapter
import app.graphql.adapters.IdInputAdapter7
import app.graphql.selections2.AdminMessageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MarkAdminMessageAsOpenedQuery(
    val queryId: String
) : Query<MarkAdminMessageAsOpenedQuery.MarkAdminMessageAsOpenedData> {

    /**
     * Unlike the other operations, this one wraps the adapter's instance property with obj() to
     * read the data object into MarkAdminMessageAsOpenedData.
     */
    override fun adapter(): Adapter<MarkAdminMessageAsOpenedData> =
        AdminMessageAdapter.instance.obj()

    override fun document(): String =
        queryDocument.text()

    override fun id(): String =
        "154d551caa724e6eceda5534cfa07b41b6bcb60317eafe622b888dcf5f2e9ae1"

    override fun name(): String =
        "MarkAdminMessageAsOpened"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(AdminMessageQuery.INSTANCE.selections)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        IdInputAdapter7.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "MarkAdminMessageAsOpenedQuery(id=$queryId)"

    /**
     * adminMessage is nullable, so a response without a message still parses, and callers must
     * check it.
     */
    data class MarkAdminMessageAsOpenedData(
        val adminMessage: AdminMessageInfo?
    ) : Query.Data {
        override fun toString(): String = "Data(adminMessage=$adminMessage)"
    }

    data class AdminMessageInfo(
        val id: String
    ) {
        override fun toString(): String = "AdminMessage(id=$id)"
    }

    class MarkAdminMessageAsOpenedDocument {
        /**
         * The only selection is id, so the result gives back nothing about the message beyond its
         * identifier.
         */
        fun text(): String =
            "query MarkAdminMessageAsOpened(\$id: ID!) { adminMessage(id: \$id) { id } }"
    }

    companion object {
        /**
         * A single document object, shared across all instances, that document() reads on every
         * call.
         */
        val queryDocument: MarkAdminMessageAsOpenedDocument = MarkAdminMessageAsOpenedDocument()
    }
}
