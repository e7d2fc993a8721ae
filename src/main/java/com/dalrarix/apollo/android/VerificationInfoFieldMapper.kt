/*
 * Exposes VerificationInfo.invoke as a ResponseFieldMapper, letting mapper-based code read a
 * VerificationInfo from a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VerificationInfoFieldMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.VerificationInfo> {
  /**
   * Keeps no state, so one instance can be reused.
   */
  override fun map(reader: ResponseReader): SentRequestsFirstPageQuery.VerificationInfo =
      SentRequestsFirstPageQuery.VerificationInfo.invoke(reader)
}
