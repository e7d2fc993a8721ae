/*
 * Defines an Apollo Kotlin query with no variables that reads the invoice details of the provider
 * under the me field. MeDataAdapter reads the response into MeData, which nests MeUser, then
 * Provider, then InvoiceData. Both provider and invoiceData may be null, so a field is reached
 * with calls such as data.me.provider?.invoiceData?.city. Because the query has no inputs, every
 * instance equals every other and all share one hash.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.MeDataAdapter
import app.graphql.selections2.InvoiceDataSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum

class InvoiceDataQuery() : Query<InvoiceDataQuery.MeData> {
    override fun adapter(): Adapter<MeData> = MeDataAdapter.obj()

    override fun document(): String = queryText()

    override fun equals(other: Any?): Boolean {
        // Equality checks only the runtime class. Since the class is final, any two instances
        // compare equal, while null and other types do not.
        return other != null && other::class.java == InvoiceDataQuery::class.java
    }

    /**
     * Uses the hash of the class object, so all instances, which equals treats as the same, share
     * one hash code.
     */
    override fun hashCode(): Int = InvoiceDataQuery::class.hashCode()

    override fun id(): String = "9a5956771eb7428fbcc1f9f8d0a75ddd9c46a7de0f68d3f998c7fcfc9472ff7b"

    override fun name(): String = "GetInvoiceData"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(InvoiceDataSelections.meFields).build()

    /**
     * Nothing is written to writer. If a variable is added to queryText, its value has to be
     * written here, or the server will not receive it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables
    }

    class MeData(
        val me: MeUser
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? MeData ?: return false
            if (me != otherId.me) return false
            return true
        }

        override fun hashCode(): Int {
            return me.hashCode()
        }

        override fun toString(): String = "Data(me=$me)"
    }

    class Provider(
        val invoiceData: InvoiceData?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? Provider ?: return false
            if (invoiceData != otherId.invoiceData) return false
            return true
        }

        override fun hashCode(): Int {
            return invoiceData?.hashCode() ?: 0
        }

        override fun toString(): String = "Provider(invoiceData=$invoiceData)"
    }

    /**
     * Mirrors the invoiceData selection field for field. Only nip is nullable, and type is read as
     * an InvoiceDataTypeEnum value.
     */
    class InvoiceData(
        val type: InvoiceDataTypeEnum,
        val name: String,
        val postalCode: String,
        val city: String,
        val nip: String?,
        val street: String,
        val streetNumber: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? InvoiceData ?: return false
            if (type != otherId.type) return false
            if (name != otherId.name) return false
            if (postalCode != otherId.postalCode) return false
            if (city != otherId.city) return false
            if (nip != otherId.nip) return false
            if (street != otherId.street) return false
            if (streetNumber != otherId.streetNumber) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + postalCode.hashCode()
            result = 31 * result + city.hashCode()
            // A null nip contributes 0, so at this step an invoice without nip takes the value 31
            // times the previous result.
            result = 31 * result + (nip?.hashCode() ?: 0)
            result = 31 * result + street.hashCode()
            result = 31 * result + streetNumber.hashCode()
            return result
        }

        override fun toString(): String =
            "InvoiceData(type=$type, name=$name, postalCode=$postalCode, city=$city, nip=$nip, street=$street, streetNumber=$streetNumber)"
    }

    /**
     * Holds the me field. A user with no provider is represented by a MeUser whose provider is
     * null, not by a null me.
     */
    class MeUser(
        val provider: Provider?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? MeUser ?: return false
            if (provider != otherId.provider) return false
            return true
        }

        override fun hashCode(): Int {
            return provider?.hashCode() ?: 0
        }

        override fun toString(): String = "Me(provider=$provider)"
    }

    companion object {
        fun queryText() =
            "query GetInvoiceData { me { provider { invoiceData { type name postalCode city nip street streetNumber } } } }"
    }
}
