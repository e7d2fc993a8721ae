/*
 * Maps a response reader to IkeaIntroQuery.Task by delegating to Task's companion invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskMapper : ResponseFieldMapper<IkeaIntroQuery.Task> {
  override fun map(responseReader: ResponseReader): IkeaIntroQuery.Task =
      IkeaIntroQuery.Task.invoke(responseReader)
}
