/*
 * ResponseFieldMapper for RequestByIdQuery.Vase; map forwards the reader to Vase's invoke factory,
 * the same call that DataVaseReader makes.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VaseFieldMapper : ResponseFieldMapper<RequestByIdQuery.Vase> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Vase =
      RequestByIdQuery.Vase.invoke(responseReader)
}
