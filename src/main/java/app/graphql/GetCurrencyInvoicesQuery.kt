/*
 * Describes an Apollo GraphQL query that fetches one page of currency transactions, selected by
 * offset and limit, along with the login token. The client takes the operation text from
 * document() and its identifier from id(), and writes the two variables through
 * serializeVariables. It decodes the response into Data through adapter(), while rootField() gives
 * the compiled selection tree rooted on QueryType. Each history entry pairs its __typename with a
 * CurrencyTransaction read from the fragment of the same name.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.CurrencyTransaction
import app.graphql.adapters.LoginResultAdapter
import app.graphql.adapters.PaginationInputAdapter2
import app.graphql.selections2.CurrencyTransactionHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries with the same offset and limit compare equal and share a hash code,
 * for example GetCurrencyInvoicesQuery(0, 20) equals another GetCurrencyInvoicesQuery(0, 20).
 */
data class GetCurrencyInvoicesQuery(val offset: Int, val limit: Int) : Query<GetCurrencyInvoicesQuery.Data> {
    override fun id(): String = "5c0d1b8dacbbd41d8db34979fc2d41c23d725a3be2dfda8a8aa6585d4e318f17"

    override fun document(): String = queryText()

    override fun name(): String = "GetCurrencyInvoices"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole query object to PaginationInputAdapter2.instance, which receives this
        // query and writes its variables through writer.
        PaginationInputAdapter2.instance.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = LoginResultAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryType.type
        ).selections(
            CurrencyTransactionHistoryQuery.currencyTransactionHistoryFields,
        ).build()
    }

    companion object {
        /**
         * The dollar signs are escaped so Kotlin keeps $offset and $limit as GraphQL variables
         * instead of interpolating them, and the fragment is placed after the operation in the
         * same string.
         */
        fun queryText(): String =
            "query GetCurrencyInvoices(\$offset: Int!, \$limit: Int!) { loginToken currencyTransactionHistory(limit: \$limit, offset: \$offset) { __typename ...CurrencyTransaction } }  fragment CurrencyTransaction on CurrencyTransaction { amount date id invoiceId invoiceUrl isInvoiceRequested isSubscription orderId orderStatus paymentCard paymentMethodBrandImageUrl subscriptionEndDate subscriptionStartDate title }"
    }

    data class Data(
        val loginToken: String?,
        val currencyTransactionHistory: List<CurrencyTransactionHistory>,
    ) : Query.Data

    data class CurrencyTransactionHistory(
        val __typename: String,
        val currencyTransaction: CurrencyTransaction,
    )
}
