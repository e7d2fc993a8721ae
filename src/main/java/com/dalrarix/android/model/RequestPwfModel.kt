/*
 * Converts the GraphQL provider pay-with model into the app's RequestPwfModel. The nested price,
 * state and verification state are translated through their own fromApollo mappers.
 */
package com.dalrarix.android.model

import com.dalrarix.android.ui.request.base.model.PwfState
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum
import app.graphql.adapter.ProviderPwfModel

data class RequestPwfModel(
  val isPayWithDalrarix: Boolean,
  val price: Int?,
  val pwfState: PwfState,
  val pwfVerificationState: PwfVerificationState
) {
  companion object {
    enum class PwfVerificationState {
      ADDITIONAL_DATA_REQUIRED, ALL_GOOD, IBAN_MISSING, NOT_REGISTERED;

      companion object {
        /**
         * Any state value not matched above, including unrecognised ones, is treated as
         * NOT_REGISTERED.
         */
        fun fromApollo(data: ProviderPwfVerificationInfoStateEnum): PwfVerificationState = when (data) {
          ProviderPwfVerificationInfoStateEnum.ADDITIONAL_DATA_REQUIRED -> ADDITIONAL_DATA_REQUIRED
          ProviderPwfVerificationInfoStateEnum.ALL_GOOD -> ALL_GOOD
          ProviderPwfVerificationInfoStateEnum.IBAN_MISSING -> IBAN_MISSING
          ProviderPwfVerificationInfoStateEnum.NOT_REGISTERED -> NOT_REGISTERED
          else -> NOT_REGISTERED
        }
      }
    }

    /**
     * price goes through toInt and stays null when the server sends none.
     */
    fun fromApollo(data: ProviderPwfModel) = RequestPwfModel(
      data.isPayWithDalrarix,
      data.pwf.price?.toInt(),
      PwfState.fromApollo(data.pwf.state),
      PwfVerificationState.fromApollo(data.pwf.verificationInfo.state)
    )
  }
}
