/*
 * Adapts RequestByIdQuery.Data to Apollo's ResponseFieldMapper by handing the reader unchanged to
 * Data's invoke factory, which does the parsing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataFieldMapper : ResponseFieldMapper<RequestByIdQuery.Data> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Data =
      RequestByIdQuery.Data.invoke(responseReader)
}
