/*
 * Produces PwfTypeViewModel objects, each built by newInstance around the PwfPrefillDataUseCase
 * that the stored provider returns at the moment get() is called.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PwfTypeViewModel_Factory implements Factory<PwfTypeViewModel> {
  private final Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider;

  public PwfTypeViewModel_Factory(Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider) {
    this.prefillDataUseCaseProvider = prefillDataUseCaseProvider;
  }

  @Override
  public PwfTypeViewModel get() {
    // The provider is consulted on each call rather than once in the constructor, so the use case
    // is only resolved when a view model is actually requested.
    return newInstance(prefillDataUseCaseProvider.get());
  }

  public static PwfTypeViewModel_Factory create(
      Provider<PwfPrefillDataUseCase> prefillDataUseCaseProvider) {
    return new PwfTypeViewModel_Factory(prefillDataUseCaseProvider);
  }

  public static PwfTypeViewModel newInstance(PwfPrefillDataUseCase prefillDataUseCase) {
    return new PwfTypeViewModel(prefillDataUseCase);
  }
}
