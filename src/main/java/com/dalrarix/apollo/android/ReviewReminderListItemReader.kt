/*
 * Reads one list element as a ProviderRequestReviewReminder: readObject supplies the element's
 * object reader, and ReviewReminderReader builds the result from it through
 * ProviderRequestReviewReminder.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReminderListItemReader :
    Function1<ResponseReader.ListItemReader, SentRequestsFirstPageQuery.ProviderRequestReviewReminder> {
  override fun `invoke`(listItemReader: ResponseReader.ListItemReader):
      SentRequestsFirstPageQuery.ProviderRequestReviewReminder =
      listItemReader.readObject<SentRequestsFirstPageQuery.ProviderRequestReviewReminder> { reader
      ->
    reader.let(ReviewReminderReader)
  }
}
