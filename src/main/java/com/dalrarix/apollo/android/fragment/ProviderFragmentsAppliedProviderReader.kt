/*
 * Function object that builds an AppliedProviderModel from a reader, delegating all field reading
 * to AppliedProviderModel.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderFragmentsAppliedProviderReader : Function1<ResponseReader, AppliedProviderModel> {
  public override fun invoke(reader: ResponseReader): AppliedProviderModel =
      AppliedProviderModel.invoke(reader)
  }
