/*
 * Defines an Apollo GraphQL query that takes one invoice id and fetches the login token together
 * with a single currency transaction history item. The query object carries only that id:
 * serializeVariables writes it through IdInputAdapter5, document() returns the text from the
 * companion, and adapter() parses the response into Data. rootField supplies the selection tree
 * the normalized cache walks, and it must agree with the document text. Equality and hashing use
 * the id alone, so two instances built with the same id are interchangeable.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.apollo.input.QueryType
import app.graphql.adapter.CurrencyTransaction
import app.graphql.adapters.IdInputAdapter5
import app.graphql.adapters.LoginTokenHistoryAdapter
import app.graphql.selections2.CurrencyTransactionSelections

class GetInvoiceDetailsQuery(val id: String) : Query<GetInvoiceDetailsQuery.Data> {

    /**
     * One fetched history entry, pairing the GraphQL __typename with the fields read through the
     * CurrencyTransaction fragment; both are non-null.
     */
    class CurrencyTransactionHistoryItem(
        val __typename: String,
        val currencyTransaction: CurrencyTransaction,
    ) {

        /**
         * Two items are equal only when both the __typename and the transaction match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CurrencyTransactionHistoryItem) {
                return false
            }
            if (__typename != other.__typename) {
                return false
            }
            if (currencyTransaction != other.currencyTransaction) {
                return false
            }
            return true
        }

        /**
         * The result is typename hash times 31 plus transaction hash; for hashes 2 and 5 that is 2
         * * 31 + 5 = 67, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return __typename.hashCode() * 31 +
                    currencyTransaction.hashCode()
        }

        override fun toString(): String {
            return "CurrencyTransactionHistoryItem(__typename=$__typename, currencyTransaction=$currencyTransaction)"
        }

    }

    /**
     * Both fields are nullable, so a response missing either the token or the item still parses.
     */
    class Data(
        val loginToken: String?,
        val currencyTransactionHistoryItem: CurrencyTransactionHistoryItem?,
    ) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (loginToken != other.loginToken) {
                return false
            }
            if (currencyTransactionHistoryItem != other.currencyTransactionHistoryItem) {
                return false
            }
            return true
        }

        /**
         * A null field contributes 0, so when both are null the hash is 0 * 31 + 0 = 0.
         */
        override fun hashCode(): Int {
            return (loginToken?.hashCode()
                ?: 0) * 31 +
                (currencyTransactionHistoryItem?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Data(loginToken=$loginToken, currencyTransactionHistoryItem=$currencyTransactionHistoryItem)"
        }

    }

    /**
     * obj() wraps LoginTokenHistoryAdapter so it reads the response's data object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return LoginTokenHistoryAdapter.obj()
    }

    override fun document(): String {
        return Companion.getDocumentText()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetInvoiceDetailsQuery) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Returns a fixed identifier string that is the same for every instance; it does not depend on
     * the id property.
     */
    override fun id(): String {
        return "51613600d50e78a5fe3a63f71fba3a9c193cdd876044f54a5994359ae84d9170"
    }

    override fun name(): String {
        return "GetInvoiceDetails"
    }

    /**
     * The root field is named "data" and typed as the Query type, and its child selections come
     * from CurrencyTransactionSelections.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(CurrencyTransactionSelections.INSTANCE.getCurrencyTransactionQueryFields())
            .build()
    }

    /**
     * Passes the whole query to the adapter, which writes its variables, here the id.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IdInputAdapter5.toJson(writer, customScalarAdapters, this)
    }

    override fun toString(): String {
        return "GetInvoiceDetailsQuery(id=$id)"
    }

    companion object {

        fun getDocumentText(): String {
            // Each $ is escaped so Kotlin does not interpolate it; the fragment's field list must
            // match what the adapter reads.
            return "query GetInvoiceDetails(\$id: ID!) { loginToken currencyTransactionHistoryItem(id: \$id) { __typename ...CurrencyTransaction } }  fragment CurrencyTransaction on CurrencyTransaction { amount date id invoiceId invoiceUrl isInvoiceRequested isSubscription orderId orderStatus paymentCard paymentMethodBrandImageUrl subscriptionEndDate subscriptionStartDate title }"

        }

    }

}
