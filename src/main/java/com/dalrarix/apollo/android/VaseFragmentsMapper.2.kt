/*
 * ResponseFieldMapper for the Fragments holder nested in Vase, delegating all reading to
 * ActiveRequestsQuery.Vase.Fragments.invoke with the same reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VaseFragmentsMapper : ResponseFieldMapper<ActiveRequestsQuery.Vase.Fragments> {
  override fun map(responseReader: ResponseReader): ActiveRequestsQuery.Vase.Fragments =
      ActiveRequestsQuery.Vase.Fragments.invoke(responseReader)
}
