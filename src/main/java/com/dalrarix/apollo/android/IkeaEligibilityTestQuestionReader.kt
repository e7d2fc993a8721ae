/*
 * Builds an IkeaIntroQuery.Question from a reader; the questions list reader calls it inside
 * readObject per item.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object IkeaEligibilityTestQuestionReader : Function1<ResponseReader,
    IkeaIntroQuery.Question> {
  public override fun invoke(reader: ResponseReader): IkeaIntroQuery.Question =
      IkeaIntroQuery.Question(reader)
}
