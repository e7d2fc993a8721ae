/*
 * Writes each list entry as an object through its marshaller; a null list writes nothing, and a
 * null entry passes null.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

object AnswerListWriter : (List<IkeaIntroQuery.Answer?>?, ResponseWriter.ListItemWriter) -> Unit
    {
  override fun invoke(value: List<IkeaIntroQuery.Answer?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
