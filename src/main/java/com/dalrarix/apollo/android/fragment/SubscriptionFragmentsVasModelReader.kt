/*
 * Function object that reads a VasModel from a response reader through its invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SubscriptionFragmentsVasModelReader : (ResponseReader) -> VasModel {
  public override fun invoke(reader: ResponseReader): VasModel = VasModel.invoke(reader)
}
