/*
 * Parses one ProviderRequestReviewReminder object from a reader that is already positioned on it.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestReviewReminder

internal object ProviderRequestReviewReminderReader: Function1<ResponseReader,
    ProviderRequestReviewReminder> {
  /**
   * Delegates straight to the type's own invoke. ProviderRequestReviewRemindersReader calls this
   * once for each list element.
   */
  override fun invoke(reader: ResponseReader): ProviderRequestReviewReminder {
    return ProviderRequestReviewReminder.invoke(reader)
  }
}
