/*
 * Reads one list element as an object and builds an IkeaIntroQuery.Answer from the nested reader
 * it supplies.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

object AnswerItemReader : (ResponseReader.ListItemReader) -> IkeaIntroQuery.Answer {
  override fun invoke(reader: ResponseReader.ListItemReader): IkeaIntroQuery.Answer =
      reader.readObject<IkeaIntroQuery.Answer> {
    IkeaIntroQuery.Answer(it)
  }
}
