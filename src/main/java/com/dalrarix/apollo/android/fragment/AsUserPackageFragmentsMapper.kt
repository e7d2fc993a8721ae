/*
 * Adapts AsUserPackage.Fragments parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so one instance can be reused; map forwards the reader unchanged to the
 * Fragments companion invoke.
 */
class AsUserPackageFragmentsMapper : ResponseFieldMapper<WalletModel.AsUserPackage.Fragments> {
  override fun map(responseReader: ResponseReader): WalletModel.AsUserPackage.Fragments =
      WalletModel.AsUserPackage.Fragments.Companion.invoke(responseReader)
}
