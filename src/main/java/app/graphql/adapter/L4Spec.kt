/*
 * Holds a fragment result for a category with its image and a list of checkable services.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

data class L4Spec(
	val id: String,
	val name: String,
	val imageUrl: String,
	val servicesL4: List<ServicesL4>
) : Fragment.Data {

    data class ServicesL4(
        val id: String,
        val name: String,
        val checked: Boolean
    )
}
