/*
 * Holds an L3Spec fragment's id, name, imageUrl and services list, whose Service entries may be
 * null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class L3Spec(
    val id: String,
    val name: String,
    val imageUrl: String,
    val services: List<Service?>,
) : Fragment.Data {
    data class Service(
        val id: String,
        val name: String,
        val checked: Boolean,
    )
}
