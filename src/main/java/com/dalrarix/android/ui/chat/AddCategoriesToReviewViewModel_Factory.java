/*
 * Supplies AddCategoriesToReviewViewModel instances built from a single AskForReviewUseCase. The
 * use case is resolved from its provider on every get() and handed to newInstance, so each call
 * returns a new view model.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.arch.usecases.AskForReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCategoriesToReviewViewModel_Factory implements Factory<AddCategoriesToReviewViewModel> {
  private final Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

  public AddCategoriesToReviewViewModel_Factory(
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider) {
    this.askForReviewUseCaseProvider = askForReviewUseCaseProvider;
  }

  @Override
  public AddCategoriesToReviewViewModel get() {
    // The use case is fetched again on each call, so two view models share one only if its binding
    // returns the same object.
    return newInstance(askForReviewUseCaseProvider.get());
  }

  public static AddCategoriesToReviewViewModel_Factory create(
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider) {
    return new AddCategoriesToReviewViewModel_Factory(askForReviewUseCaseProvider);
  }

  public static AddCategoriesToReviewViewModel newInstance(AskForReviewUseCase afruc) {
    return new AddCategoriesToReviewViewModel(afruc);
  }
}
