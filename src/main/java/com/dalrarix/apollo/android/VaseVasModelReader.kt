/*
 * Function value that builds the VasModel fragment by passing the given reader to VasModel.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.VasModel

internal object VaseVasModelReader : Function1<ResponseReader, VasModel> {
  override fun invoke(reader: ResponseReader): VasModel = VasModel.invoke(reader)
}
