/*
 * Holds invoice billing details, copied field by field from a GraphQL query result in fromApollo.
 */
package com.dalrarix.android.model

import app.graphql.InvoiceDataQuery
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum

data class InvoiceData(
    var type: InvoiceDataTypeEnum? = null,
    val name: String,
    val street: String,
    val streetNumber: String,
    val postalCode: String,
    val city: String,
    var nip: String?
) {

    companion object {

        fun fromApollo(data: InvoiceDataQuery.InvoiceData): InvoiceData {
            return InvoiceData(
                type = data.type,
                name = data.name,
                street = data.street,
                streetNumber = data.streetNumber,
                postalCode = data.postalCode,
                city = data.city,
                nip = data.nip
            )
        }
    }

    /**
     * NotSet is one shared object, while Data wraps a single InvoiceData, so a when expression can
     * tell a missing invoice from a filled one.
     */
    sealed class InvoiceDataState {
        object NotSet : InvoiceDataState()
        class Data(val invoice: InvoiceData) : InvoiceDataState()
    }
}
