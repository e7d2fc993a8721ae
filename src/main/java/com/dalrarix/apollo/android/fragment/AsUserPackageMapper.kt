/*
 * Adapts AsUserPackage parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless; map only forwards the reader to the AsUserPackage companion invoke and returns its
 * result.
 */
class AsUserPackageMapper : ResponseFieldMapper<WalletModel.AsUserPackage> {
  override fun map(responseReader: ResponseReader): WalletModel.AsUserPackage =
      WalletModel.AsUserPackage.Companion.invoke(responseReader)
}
