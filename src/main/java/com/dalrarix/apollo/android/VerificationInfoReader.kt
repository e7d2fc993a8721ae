/*
 * Singleton function object that reads a VerificationInfo from a ResponseReader by delegating to
 * VerificationInfo.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object VerificationInfoReader : Function1<ResponseReader, SentRequestsFirstPageQuery.VerificationInfo> {
  override fun invoke(reader: ResponseReader): SentRequestsFirstPageQuery.VerificationInfo =
      SentRequestsFirstPageQuery.VerificationInfo.invoke(reader)
}
