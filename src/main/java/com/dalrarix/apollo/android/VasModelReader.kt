package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.VasModel

/**
 * Singleton wrapper that lets VasModel.invoke be passed as a reader function.
 * Stateless singleton that exposes the VasModel fragment parser as a reader function.
 */
internal object VasModelReader : Function1<ResponseReader, VasModel> {
  override fun invoke(reader: ResponseReader): VasModel = VasModel.invoke(reader)
}
