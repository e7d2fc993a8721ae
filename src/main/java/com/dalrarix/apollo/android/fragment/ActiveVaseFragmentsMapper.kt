/*
 * Adapts ActiveVase.Fragments parsing to Apollo's ResponseFieldMapper interface.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; map forwards the reader unchanged to the Fragments companion invoke and returns
 * its result.
 */
class ActiveVaseFragmentsMapper : ResponseFieldMapper<WalletModel.ActiveVase.Fragments> {
  override fun map(responseReader: ResponseReader): WalletModel.ActiveVase.Fragments =
      WalletModel.ActiveVase.Fragments.Companion.invoke(responseReader)
}
