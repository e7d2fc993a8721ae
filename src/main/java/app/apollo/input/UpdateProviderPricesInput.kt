/*
 * Pairs a required l2CategoryId with an Optional list of possibly null price items; the list has
 * no default.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

data class UpdateProviderPricesInput(
    val items: Optional<List<ServicePriceItemInput?>?>,
    val l2CategoryId: String
)
