/*
 * Holds an insurance state fragment: whether it is active, its title, and an optional warning with
 * a message and a type.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType

data class InsuranceState(
	val active: Boolean,
	val title: String,
	val warning: Warning?
) : Fragment.Data {
	data class Warning(
		val message: String,
		val type: ProfileInsuranceWarningType
	)
}
