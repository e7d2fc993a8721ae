/*
 * Function object that reads an AppliedProviderModel from a response reader by delegating to its
 * invoke factory.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderFragmentsAppliedProviderModelReader : (ResponseReader) ->
    AppliedProviderModel {
  public override fun invoke(reader: ResponseReader): AppliedProviderModel =
      AppliedProviderModel.invoke(reader)
}
