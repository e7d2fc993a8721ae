/*
 * Supplies DeactivateViewModel instances through a single Provider of DeactivateAccountUseCase.
 * get() pulls one use case from that provider and hands it to newInstance, which calls the view
 * model's constructor, while create() wraps a provider into a factory.
 */
package com.dalrarix.android.ui.deactivate;

import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeactivateViewModel_Factory implements Factory<DeactivateViewModel> {
  private final Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

  public DeactivateViewModel_Factory(
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider) {
    this.deactivateAccountUseCaseProvider = deactivateAccountUseCaseProvider;
  }

  @Override
  public DeactivateViewModel get() {
    // Each call builds a new view model; no instance is cached in this factory.
    return newInstance(deactivateAccountUseCaseProvider.get());
  }

  public static DeactivateViewModel_Factory create(
      Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider) {
    return new DeactivateViewModel_Factory(deactivateAccountUseCaseProvider);
  }

  public static DeactivateViewModel newInstance(
      DeactivateAccountUseCase deactivateAccountUseCase) {
    return new DeactivateViewModel(deactivateAccountUseCase);
  }
}
