/*
 * A function value that parses a RequestActivityModel fragment from a ResponseReader by delegating
 * to the fragment's constructor, and the singleton holds no state.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.RequestActivityModel

internal object RequestActivityModelReader : Function1<ResponseReader, RequestActivityModel> {
  override fun invoke(reader: ResponseReader): RequestActivityModel = RequestActivityModel(reader)
}
