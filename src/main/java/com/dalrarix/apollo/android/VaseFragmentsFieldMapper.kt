/*
 * ResponseFieldMapper for the Fragments part nested in Vase; map passes the reader unchanged to
 * Fragments' invoke factory to build the fragment holder.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VaseFragmentsFieldMapper : ResponseFieldMapper<RequestByIdQuery.Vase.Fragments> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Vase.Fragments =
      RequestByIdQuery.Vase.Fragments.invoke(responseReader)
}
