/*
 * Supplies FixponyViewModel instances to dependency injection by asking the stored provider for a
 * GetLoginTokenUseCase on each request and passing it to the view model constructor.
 */
package com.dalrarix.android.ui.settings.fixpony;

import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FixponyViewModel_Factory implements Factory<FixponyViewModel> {
  private final Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider;

  public FixponyViewModel_Factory(
      Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider) {
    this.getLoginTokenUseCaseProvider = getLoginTokenUseCaseProvider;
  }

  @Override
  public FixponyViewModel get() {
    // The provider is queried on every call, so each get() yields a new view model; whether they
    // share one use case depends on the provider's scope, not on this factory.
    return newInstance(getLoginTokenUseCaseProvider.get());
  }

  public static FixponyViewModel_Factory create(
      Provider<GetLoginTokenUseCase> getLoginTokenUseCaseProvider) {
    return new FixponyViewModel_Factory(getLoginTokenUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case and want no provider lookup.
   */
  public static FixponyViewModel newInstance(GetLoginTokenUseCase getLoginTokenUseCase) {
    return new FixponyViewModel(getLoginTokenUseCase);
  }
}
