/*
 * Adapts ProviderRequestReviewReminder.invoke to ResponseFieldMapper, building the same object as
 * ReviewReminderReader but through the mapper interface rather than a function value.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewReminderMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.ProviderRequestReviewReminder> {
    override fun map(responseReader: ResponseReader) =
        SentRequestsFirstPageQuery.ProviderRequestReviewReminder.invoke(responseReader)
}
