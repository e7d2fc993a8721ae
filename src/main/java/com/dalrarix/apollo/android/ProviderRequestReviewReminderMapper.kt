/*
 * Exposes the ProviderRequestReviewReminder constructor through the ResponseFieldMapper interface.
 * map keeps no state and passes the reader on unchanged, so the constructor does all field
 * reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.RequestByProviderDashboardTabQuery.ProviderRequestReviewReminder

class ProviderRequestReviewReminderMapper : ResponseFieldMapper<ProviderRequestReviewReminder> {
  override fun map(responseReader: ResponseReader): ProviderRequestReviewReminder = ProviderRequestReviewReminder(responseReader)
}
