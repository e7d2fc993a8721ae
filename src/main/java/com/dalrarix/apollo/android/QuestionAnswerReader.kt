/*
 * Stateless singleton function that builds an IkeaIntroQuery.Answer from the given reader through
 * its constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object QuestionAnswerReader : Function1<ResponseReader, IkeaIntroQuery.Answer> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.Answer =
      IkeaIntroQuery.Answer(reader)
}
