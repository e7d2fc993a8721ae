/*
 * Adapts the Fragments reader of RequestDetail to the ResponseFieldMapper interface for callers
 * that take a mapper object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RequestDetailFragmentsFieldMapper :
    ResponseFieldMapper<SentRequestsFirstPageQuery.RequestDetail.Fragments> {
  /**
   * Delegates directly to Fragments.invoke, and holds no state of its own.
   */
  override fun map(reader: ResponseReader): SentRequestsFirstPageQuery.RequestDetail.Fragments =
      SentRequestsFirstPageQuery.RequestDetail.Fragments.invoke(reader)
}
