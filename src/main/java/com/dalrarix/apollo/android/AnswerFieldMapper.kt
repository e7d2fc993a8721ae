/*
 * Maps a response reader to an IkeaIntroQuery.Answer by handing the reader straight to that type's
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnswerFieldMapper : ResponseFieldMapper<IkeaIntroQuery.Answer> {
  public override fun map(responseReader: ResponseReader): IkeaIntroQuery.Answer =
      IkeaIntroQuery.Answer(responseReader)
}
