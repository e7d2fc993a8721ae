/*
 * Builds NormeTroViewModel from a CompleteNormeTroStepUseCase, following the same path as the
 * other ViewModel factories. create wraps the provider, get() pulls the use case from it, and
 * newInstance calls the constructor.
 */
package com.dalrarix.android.ui.product_tour;

import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies NormeTroViewModel with its one dependency. Each get() constructs a fresh ViewModel,
 * and the provider is asked again every time instead of its result being cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormeTroViewModel_Factory implements Factory<NormeTroViewModel> {
  private final Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider;

  public NormeTroViewModel_Factory(
      Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider) {
    this.completeNormeTroStepUseCaseProvider = completeNormeTroStepUseCaseProvider;
  }

  @Override
  public NormeTroViewModel get() {
    return newInstance(completeNormeTroStepUseCaseProvider.get());
  }

  public static NormeTroViewModel_Factory create(
      Provider<CompleteNormeTroStepUseCase> completeNormeTroStepUseCaseProvider) {
    return new NormeTroViewModel_Factory(completeNormeTroStepUseCaseProvider);
  }

  // Callers that already hold a use case can call this directly and bypass the provider. It
  // performs no checks, so a null argument goes straight to the constructor.
  public static NormeTroViewModel newInstance(
      CompleteNormeTroStepUseCase completeNormeTroStepUseCase) {
    return new NormeTroViewModel(completeNormeTroStepUseCase);
  }
}
