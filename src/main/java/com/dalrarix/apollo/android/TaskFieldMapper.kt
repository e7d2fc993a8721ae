/*
 * ResponseFieldMapper for RequestByIdQuery.Task; map forwards the reader to Task's invoke factory,
 * the same call that TaskReader makes.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TaskFieldMapper : ResponseFieldMapper<RequestByIdQuery.Task> {
  public override fun map(responseReader: ResponseReader): RequestByIdQuery.Task =
      RequestByIdQuery.Task.invoke(responseReader)
}
