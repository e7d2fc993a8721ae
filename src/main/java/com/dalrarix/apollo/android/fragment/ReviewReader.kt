/*
 * Function-value form of ChatRequestDetails.Review parsing, delegating directly to the Review
 * companion invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReader : Function1<ResponseReader, ChatRequestDetails.Review> {
  override fun invoke(reader: ResponseReader): ChatRequestDetails.Review = ChatRequestDetails.Review.invoke(reader)
}
