package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.RequestFragment

/**
 * Function form of RequestFragment.invoke, for callers that take a reader lambda.
 */
internal object RequestFragmentReader : Function1<ResponseReader, RequestFragment> {
  override fun invoke(reader: ResponseReader): RequestFragment = RequestFragment.invoke(reader)
}
