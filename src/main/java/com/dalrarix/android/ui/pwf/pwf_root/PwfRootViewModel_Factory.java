/*
 * Supplies PwfRootViewModel objects by asking the stored PwfStatusUseCase provider for a value on
 * each get() and handing it to newInstance, which calls the constructor.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

import com.dalrarix.android.arch.usecases.PwfStatusUseCase;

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
public final class PwfRootViewModel_Factory implements Factory<PwfRootViewModel> {
  private final Provider<PwfStatusUseCase> statusUseCaseProvider;

  public PwfRootViewModel_Factory(Provider<PwfStatusUseCase> statusUseCaseProvider) {
    this.statusUseCaseProvider = statusUseCaseProvider;
  }

  @Override
  public PwfRootViewModel get() {
    // No instance is kept, so two get() calls return two distinct view models.
    return newInstance(statusUseCaseProvider.get());
  }

  // Same result as calling the constructor, but the static form lets binding code build the
  // factory from a provider alone.
  public static PwfRootViewModel_Factory create(
      Provider<PwfStatusUseCase> statusUseCaseProvider) {
    return new PwfRootViewModel_Factory(statusUseCaseProvider);
  }

  public static PwfRootViewModel newInstance(PwfStatusUseCase statusUseCase) {
    return new PwfRootViewModel(statusUseCase);
  }
}
