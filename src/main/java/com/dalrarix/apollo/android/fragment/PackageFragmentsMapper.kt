/*
 * Adapts Package_.Fragments parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader unchanged to the Fragments companion invoke and returns
 * its result.
 */
class PackageFragmentsMapper : ResponseFieldMapper<WalletModel.Package_.Fragments> {
  override fun map(responseReader: ResponseReader): WalletModel.Package_.Fragments =
      WalletModel.Package_.Fragments.Companion.invoke(responseReader)
}
