/*
 * Turns a response reader into a BusinessCard fragment by calling BusinessCard.invoke, giving that
 * factory a Function1 shape for nested reads.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.BusinessCard

internal object ProfileBusinessCardReader : Function1<ResponseReader, BusinessCard> {
  override fun invoke(responseReader: ResponseReader): BusinessCard =
      BusinessCard.invoke(responseReader)
}
