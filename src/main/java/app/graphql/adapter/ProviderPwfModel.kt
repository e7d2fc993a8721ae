/*
 * Fragment data holding a boolean flag and a nested, non-null Pwf block. That block has a nullable
 * price, a conversation state enum and a VerificationInfo that wraps a separate verification state
 * enum.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

data class ProviderPwfModel(
    val isPayWithDalrarix: Boolean,
    val pwf: Pwf
) : Fragment.Data {
    data class Pwf(
        val price: Double?,
        val state: PwfConversationStateEnum,
        val verificationInfo: VerificationInfo
    )

    data class VerificationInfo(
        val state: ProviderPwfVerificationInfoStateEnum
    )
}
