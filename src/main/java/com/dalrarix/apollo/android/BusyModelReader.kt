package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.BusyModel

/**
 * Stateless function object forwarding the reader to BusyModel.invoke unchanged.
 * Function form of BusyModel.invoke, for places that take a reader function.
 */
internal object BusyModelReader : Function1<ResponseReader, BusyModel> {
  override fun invoke(reader: ResponseReader): BusyModel = BusyModel.invoke(reader)
}
