package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of the questions list as a nested object.
internal object IkeaEligibilityTestQuestionsReader : Function1<ResponseReader.ListItemReader,
    IkeaIntroQuery.Question> {
  public override fun invoke(reader: ResponseReader.ListItemReader): IkeaIntroQuery.Question = reader.readObject<IkeaIntroQuery.Question> {
    // Item parsing goes through the single-question reader, so list items and single questions are
    // built alike.
    IkeaEligibilityTestQuestionReader.invoke(it)
  }
}
