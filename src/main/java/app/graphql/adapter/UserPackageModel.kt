/*
 * Fragment data for a package: its expiration date, availability, and a Package that pairs
 * __typename with its PackageModel.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class UserPackageModel(
    val expirationDate: Date,
    val isAvailable: Boolean,
    val `package`: Package,
) : Fragment.Data {
    data class Package(
        val __typename: String,
        val packageModel: PackageModel
    )
}
