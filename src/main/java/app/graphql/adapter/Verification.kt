/*
 * Holds a verification fragment: a message, a status and an optional verification id.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

data class Verification(
	val message: String,
	val status: PwFVerificationStatusEnum,
	val verificationId: String?
) : Fragment.Data
