package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.VasModel

/**
 * Stateless singleton that exposes the VasModel fragment parser as a reader function.
 */
internal object VasModelReader : (ResponseReader) -> VasModel {
  public override fun invoke(reader: ResponseReader): VasModel = VasModel.invoke(reader)
}
