/*
 * Describes a GraphQL query with no variables that reads totalAmount from the pwf escrow account
 * balance. adapter() parses the reply into Data, and rootField() hands the same selections to the
 * cache.
 */
package app.graphql

import app.graphql.adapters.EscrowBalanceAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.selections2.PwfEscrowBalanceSelections
import app.apollo.input.QueryType

class PwfEscrowAccountBalanceQuery : Query<PwfEscrowAccountBalanceQuery.Data> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<PwfEscrowAccountBalanceQuery.Data> = EscrowBalanceAdapter.obj()

    override fun document(): String = queryText

    /**
     * Having no state, all instances are equal under an exact-class check, and hashCode() matches
     * by hashing the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == PwfEscrowAccountBalanceQuery::class.java
    }

    override fun hashCode(): Int {
        return PwfEscrowAccountBalanceQuery::class.hashCode()
    }

    override fun id(): String = "33415bab5e9edc3b8c74af675b1ec2483f812b9e6547a6a65b702a8160cdf3f6"

    override fun name(): String = "PwfEscrowAccountBalance"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type).selections(PwfEscrowBalanceSelections.INSTANCE.selections).build()

    /**
     * No variables are declared, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        return Unit
    }

    companion object {
        val queryText: String
            get() = "query PwfEscrowAccountBalance { pwfEscrowAccountBalance { totalAmount } }"
    }

    /**
     * The balance object may be null even though totalAmount inside it is a non-null Double, so
     * callers check the wrapper first.
     */
    data class Data(
        val pwfEscrowAccountBalance: PwfEscrowAccountBalance?
    ) : Query.Data

    data class PwfEscrowAccountBalance(
        val totalAmount: Double
    )
}
