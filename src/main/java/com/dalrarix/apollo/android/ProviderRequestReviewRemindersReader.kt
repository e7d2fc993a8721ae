/*
 * Reads one element of a list of review reminders by opening the element as an object and parsing
 * it with ProviderRequestReviewReminderReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestReviewReminder

internal object ProviderRequestReviewRemindersReader: Function1<ResponseReader.ListItemReader,
    ProviderRequestReviewReminder> {
  /**
   * The element arrives as a ListItemReader, not as an object reader, so readObject must first
   * supply a ResponseReader scoped to that element, which the block then passes on.
   */
  override fun invoke(itemReader: ResponseReader.ListItemReader): ProviderRequestReviewReminder =
      itemReader.readObject<ProviderRequestReviewReminder> { reader ->
    ProviderRequestReviewReminderReader(reader)
        }
}
