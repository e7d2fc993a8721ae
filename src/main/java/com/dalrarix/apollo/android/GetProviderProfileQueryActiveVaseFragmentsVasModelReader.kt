/*
 * Singleton function object from ResponseReader to VasModel, so VasModel.invoke can be passed
 * wherever a Function1 reader is expected.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.VasModel

internal object GetProviderProfileQueryActiveVaseFragmentsVasModelReader :
    Function1<ResponseReader, VasModel> {
    override fun invoke(reader: ResponseReader) = VasModel.invoke(reader)
}
