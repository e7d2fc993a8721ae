/*
 * Defines an Apollo Kotlin mutation that reports a service request, with a request id, a reason
 * and a comment as the three required variables of the reportRequest document. serializeVariables
 * passes this instance to ReportInputAdapter to write the variables. The answer is read through
 * ReportServiceRequestAdapter into ReportServiceRequest, whose single Boolean may be null.
 * Equality and hashing cover all three constructor values.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.ReportInputAdapter
import app.graphql.adapters.ReportServiceRequestAdapter
import app.graphql.selections2.ServiceRequestReportSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class CreateRequestMutation(
    val requestId: String,
    val reason: String,
    val comment: String
) : Mutation<CreateRequestMutation.ReportServiceRequest> {
    override fun adapter(): Adapter<ReportServiceRequest> = ReportServiceRequestAdapter.obj()

    override fun document(): String = queryText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherId = other as? CreateRequestMutation ?: return false
        if (requestId != otherId.requestId) return false
        if (reason != otherId.reason) return false
        if (comment != otherId.comment) return false
        return true
    }

    /**
     * Folds the three fields in declaration order with the 31 multiplier. For requestId "a",
     * reason "b" and comment "c", the steps are 97, then 31*97+98 = 3105, then 31*3105+99 = 96354.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun id(): String = "b5165b339648ac85c6340d922a540098319c45da6ae0bb6c657e33ac36149f62"

    override fun name(): String = "reportRequest"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationType.type
    ).selections(ServiceRequestReportSelections.serviceRequestReportFields).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ReportInputAdapter.toJson(writer, customScalarAdapters, this@CreateRequestMutation)

    override fun toString(): String = "ReportRequestMutation(requestId=$requestId, reason=$reason, comment=$comment)"

    class ReportServiceRequest(
        val reportServiceRequest: Boolean?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? ReportServiceRequest ?: return false
            if (reportServiceRequest != otherId.reportServiceRequest) return false
            return true
        }

        override fun hashCode(): Int {
            // A null result hashes to 0, which keeps it consistent with equals, where two null
            // values are equal.
            return reportServiceRequest?.hashCode() ?: 0
        }

        override fun toString(): String = "Data(reportServiceRequest=$reportServiceRequest)"
    }

    companion object {
        /**
         * $requestId is declared as ID! while the property is a plain String. The non-null markers
         * mean that a GraphQL server rejects the operation if any of the three values is missing.
         */
        fun queryText() =
            "mutation reportRequest(\$requestId: ID!, \$reason: String!, \$comment: String!) { reportServiceRequest(requestId: \$requestId, reason: \$reason, comment: \$comment) }"
    }
}
