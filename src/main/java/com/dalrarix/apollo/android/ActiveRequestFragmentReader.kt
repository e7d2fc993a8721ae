/*
 * Exposes the ActiveRequestFragment parser as a function value that takes a ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ActiveRequestFragment

internal object ActiveRequestFragmentReader : Function1<ResponseReader, ActiveRequestFragment> {
  /**
   * Holds no state, so the one object can serve every call.
   */
  override fun invoke(reader: ResponseReader): ActiveRequestFragment = ActiveRequestFragment.invoke(reader)
}
