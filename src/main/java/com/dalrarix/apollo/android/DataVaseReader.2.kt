/*
 * Singleton function producing a RequestByIdQuery.Vase from a ResponseReader through Vase's invoke
 * factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataVaseReader : (ResponseReader) -> RequestByIdQuery.Vase {
  public override fun invoke(reader: ResponseReader): RequestByIdQuery.Vase =
      RequestByIdQuery.Vase.invoke(reader)
}
