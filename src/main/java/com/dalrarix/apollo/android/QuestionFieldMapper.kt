/*
 * Implements Apollo's ResponseFieldMapper for IkeaIntroQuery.Question by passing the reader
 * unchanged to the Question constructor, which does all reading.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuestionFieldMapper : ResponseFieldMapper<IkeaIntroQuery.Question> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.Question =
      IkeaIntroQuery.Question(responseReader)
}
