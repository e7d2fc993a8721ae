/*
 * A ResponseFieldMapper for RequestActivity.Fragments that leaves all reading to the Fragments
 * constructor and returns a new object on each map call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RequestActivityFragmentsMapper : ResponseFieldMapper<GetMessagesQuery.RequestActivity.Fragments> {
  override fun map(responseReader: ResponseReader) = GetMessagesQuery.RequestActivity.Fragments(responseReader)
}
