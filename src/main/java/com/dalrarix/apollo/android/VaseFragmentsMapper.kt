/*
 * Maps the Fragments part of an ActiveFirstPageQuery Vase by handing the ResponseReader to
 * Fragments.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VaseFragmentsMapper : ResponseFieldMapper<ActiveFirstPageQuery.Vase.Fragments> {
  /**
   * Keeps no state between calls.
   */
  override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Vase.Fragments
      = ActiveFirstPageQuery.Vase.Fragments.invoke(responseReader)
}
