/*
 * Builds a VasModel from a ResponseReader by passing the reader straight to VasModel.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object VasModelReader : Function1<ResponseReader, VasModel>  {
  override fun invoke(reader: ResponseReader): VasModel = VasModel(reader)
}
