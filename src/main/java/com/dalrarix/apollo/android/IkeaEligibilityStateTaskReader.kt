/*
 * Builds an IkeaIntroQuery.Task from a reader; the tasks list reader calls it inside readObject
 * per item.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object IkeaEligibilityStateTaskReader : Function1<ResponseReader, IkeaIntroQuery.Task> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.Task =
      IkeaIntroQuery.Task(reader)
}
