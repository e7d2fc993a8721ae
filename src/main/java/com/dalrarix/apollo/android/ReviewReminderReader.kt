/*
 * Function object that builds a ProviderRequestReviewReminder from a ResponseReader via its
 * invoke; ReviewReminderListItemReader applies it to each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReminderReader : Function1<ResponseReader, SentRequestsFirstPageQuery.ProviderRequestReviewReminder> {
  override fun `invoke`(responseReader: ResponseReader): SentRequestsFirstPageQuery.ProviderRequestReviewReminder =
      SentRequestsFirstPageQuery.ProviderRequestReviewReminder.invoke(responseReader)
}
