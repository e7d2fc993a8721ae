/*
 * Builds PwfRegisteredViewModel instances, pulling a PwfGetPwfRegistrationUseCase from the held
 * provider each time get() runs and passing it to the view model's constructor.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;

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
public final class PwfRegisteredViewModel_Factory implements Factory<PwfRegisteredViewModel> {
  // This provider is queried on every get() call, and the factory caches nothing, so each get()
  // yields a fresh view model.
  private final Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider;

  public PwfRegisteredViewModel_Factory(
      Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider) {
    this.getPwfRegistrationUseCaseProvider = getPwfRegistrationUseCaseProvider;
  }

  @Override
  public PwfRegisteredViewModel get() {
    return newInstance(getPwfRegistrationUseCaseProvider.get());
  }

  public static PwfRegisteredViewModel_Factory create(
      Provider<PwfGetPwfRegistrationUseCase> getPwfRegistrationUseCaseProvider) {
    return new PwfRegisteredViewModel_Factory(getPwfRegistrationUseCaseProvider);
  }

  // Static path for callers that already hold the use case and need no provider.
  public static PwfRegisteredViewModel newInstance(
      PwfGetPwfRegistrationUseCase getPwfRegistrationUseCase) {
    return new PwfRegisteredViewModel(getPwfRegistrationUseCase);
  }
}
