/*
 * Function value that parses the ActiveRequestFragment fragment from a ResponseReader, delegating
 * all field reading to ActiveRequestFragment.invoke in the fragment package.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ActiveRequestFragment

internal object ProviderRequestsByStatusActiveRequestFragmentReader : Function1<ResponseReader,
    ActiveRequestFragment> {
  override fun invoke(reader: ResponseReader): ActiveRequestFragment =
      ActiveRequestFragment.invoke(reader)
}
