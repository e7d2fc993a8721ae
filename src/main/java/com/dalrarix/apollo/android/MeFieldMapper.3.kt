/*
 * ResponseFieldMapper for RequestByIdQuery.Me; map only forwards the reader to Me's invoke
 * factory, which reads the fields.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MeFieldMapper : ResponseFieldMapper<RequestByIdQuery.Me> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Me =
      RequestByIdQuery.Me.invoke(responseReader)
}
