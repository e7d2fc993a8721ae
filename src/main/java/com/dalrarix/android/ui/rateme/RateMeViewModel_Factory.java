/*
 * Produces a RateMeViewModel from a ReviewModelUseCase held behind a Provider. A new view model is
 * built on each get().
 */
package com.dalrarix.android.ui.rateme;

import com.dalrarix.android.arch.usecases.ReviewModelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMeViewModel_Factory implements Factory<RateMeViewModel> {
  private final Provider<ReviewModelUseCase> reviewModelUseCaseProvider;

  public RateMeViewModel_Factory(Provider<ReviewModelUseCase> reviewModelUseCaseProvider) {
    this.reviewModelUseCaseProvider = reviewModelUseCaseProvider;
  }

  @Override
  public RateMeViewModel get() {
    // The use case is fetched on every call rather than cached in this factory. Whatever lifetime
    // the provider gives the use case is kept.
    return newInstance(reviewModelUseCaseProvider.get());
  }

  public static RateMeViewModel_Factory create(
      Provider<ReviewModelUseCase> reviewModelUseCaseProvider) {
    return new RateMeViewModel_Factory(reviewModelUseCaseProvider);
  }

  /**
   * This is the constructor path get() uses. It can also be called with a use case obtained some
   * other way.
   */
  public static RateMeViewModel newInstance(ReviewModelUseCase reviewModelUseCase) {
    return new RateMeViewModel(reviewModelUseCase);
  }
}
