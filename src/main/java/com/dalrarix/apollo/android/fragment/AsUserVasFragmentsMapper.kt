/*
 * Adapts AsUserVas.Fragments parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader unchanged to the Fragments companion invoke and returns
 * its result.
 */
class AsUserVasFragmentsMapper : ResponseFieldMapper<WalletModel.AsUserVas.Fragments> {
  override fun map(responseReader: ResponseReader): WalletModel.AsUserVas.Fragments =
      WalletModel.AsUserVas.Fragments.Companion.invoke(responseReader)
}
