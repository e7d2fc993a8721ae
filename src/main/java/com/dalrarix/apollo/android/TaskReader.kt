/*
 * Singleton function building RequestByIdQuery.Task from a ResponseReader through Task's invoke
 * factory.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object TaskReader : (ResponseReader) -> RequestByIdQuery.Task {
  public override fun invoke(reader: ResponseReader): RequestByIdQuery.Task =
      RequestByIdQuery.Task.invoke(reader)
}
