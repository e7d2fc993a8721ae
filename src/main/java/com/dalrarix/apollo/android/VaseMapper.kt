/*
 * Builds an ActiveFirstPageQuery.Vase from a ResponseReader for Apollo's field mapping by
 * delegating to Vase.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VaseMapper : ResponseFieldMapper<ActiveFirstPageQuery.Vase> {
  /**
   * Holds no state between calls.
   */
  override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Vase
      = ActiveFirstPageQuery.Vase.invoke(responseReader)
}
