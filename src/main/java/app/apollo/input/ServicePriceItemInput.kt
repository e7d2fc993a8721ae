/*
 * Pairs a service name with its price, both held as plain strings.
 */
package app.apollo.input

data class ServicePriceItemInput(
    val serviceName: String,
    val servicePrice: String
)
