package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum

enum class RequestRewardType {
  ABANDONED_REQUEST, CANCELED_REQUEST, POSITIVE_REVIEW, PWF_GOT_PAID, UNKNOWN_REASON;

  companion object {
    /**
     * Values this client doesn't know, including ones added to the schema later, become
     * UNKNOWN_REASON.
     */
    fun fromApollo(data: ProviderRequestRewardTypeEnum) = when (data) {
      ProviderRequestRewardTypeEnum.abandoned_request -> ABANDONED_REQUEST
      ProviderRequestRewardTypeEnum.canceled_request -> CANCELED_REQUEST
      ProviderRequestRewardTypeEnum.positive_review -> POSITIVE_REVIEW
      ProviderRequestRewardTypeEnum.pwf_got_paid -> PWF_GOT_PAID
      ProviderRequestRewardTypeEnum.unknown_reason -> UNKNOWN_REASON
      else -> UNKNOWN_REASON
    }
  }
}
