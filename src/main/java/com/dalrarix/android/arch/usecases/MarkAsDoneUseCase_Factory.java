/*
 * Assembles a MarkAsDoneUseCase from two other use cases, RequestByIdUseCase and
 * AskForReviewUseCase, each reached through its own Provider. The constructor or create() stores
 * the providers, and they are called only inside get(). get() passes both results to newInstance()
 * in the order the constructor takes them.
 */
package com.dalrarix.android.arch.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAsDoneUseCase_Factory implements Factory<MarkAsDoneUseCase> {
  private final Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider;

  private final Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

  public MarkAsDoneUseCase_Factory(Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider) {
    this.sentRequestByIdUseCaseProvider = sentRequestByIdUseCaseProvider;
    this.askForReviewUseCaseProvider = askForReviewUseCaseProvider;
  }

  @Override
  public MarkAsDoneUseCase get() {
    // Arguments are evaluated left to right, so the RequestByIdUseCase provider runs first; if it
    // throws, the AskForReviewUseCase provider is never called and no use case is returned.
    return newInstance(sentRequestByIdUseCaseProvider.get(), askForReviewUseCaseProvider.get());
  }

  public static MarkAsDoneUseCase_Factory create(
      Provider<RequestByIdUseCase> sentRequestByIdUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider) {
    return new MarkAsDoneUseCase_Factory(sentRequestByIdUseCaseProvider, askForReviewUseCaseProvider);
  }

  public static MarkAsDoneUseCase newInstance(RequestByIdUseCase sentRequestByIdUseCase,
      AskForReviewUseCase askForReviewUseCase) {
    return new MarkAsDoneUseCase(sentRequestByIdUseCase, askForReviewUseCase);
  }
}
