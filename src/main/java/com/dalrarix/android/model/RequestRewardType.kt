/*
 * Mirrors the server's request reward types as an app enum. Each known value maps one to one, and
 * any other value becomes UNKNOWN_REASON.
 */
package com.dalrarix.android.model

import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum

enum class RequestRewardType {
  ABANDONED_REQUEST, CANCELED_REQUEST, POSITIVE_REVIEW, PWF_GOT_PAID, UNKNOWN_REASON;

  companion object {
    fun fromApollo(data: ProviderRequestRewardTypeEnum) = when (data) {
      ProviderRequestRewardTypeEnum.ABANDONED_REQUEST -> ABANDONED_REQUEST
      ProviderRequestRewardTypeEnum.CANCELED_REQUEST -> CANCELED_REQUEST
      ProviderRequestRewardTypeEnum.POSITIVE_REVIEW -> POSITIVE_REVIEW
      ProviderRequestRewardTypeEnum.PWF_GOT_PAID -> PWF_GOT_PAID
      ProviderRequestRewardTypeEnum.UNKNOWN_REASON -> UNKNOWN_REASON
      else -> UNKNOWN_REASON
    }
  }
}
