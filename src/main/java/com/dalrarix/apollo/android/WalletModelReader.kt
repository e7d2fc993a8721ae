/*
 * Offers WalletModel.invoke as a module-internal singleton function value of type (ResponseReader)
 * -> WalletModel; it keeps no state, so every parse can share the one object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.WalletModel

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
internal object WalletModelReader : Function1<ResponseReader, WalletModel> {
  override operator fun invoke(responseReader: ResponseReader): WalletModel =
      WalletModel.invoke(responseReader)
}
