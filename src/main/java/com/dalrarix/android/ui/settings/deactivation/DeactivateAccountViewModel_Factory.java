/*
 * Builds DeactivateAccountViewModel instances from providers for the deactivation and logout use
 * cases and an event tracker. create stores the providers, and each get call resolves all three
 * and forwards them to newInstance. newInstance alone calls the view model constructor.
 */
package com.dalrarix.android.ui.settings.deactivation;

import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.tracking.ITracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeactivateAccountViewModel_Factory implements Factory<DeactivateAccountViewModel> {
  private final Provider<DeactivateAccountUseCase> deactivateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ITracker> mTrackerProvider;

  public DeactivateAccountViewModel_Factory(
      Provider<DeactivateAccountUseCase> deactivateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ITracker> mTrackerProvider) {
    this.deactivateUseCaseProvider = deactivateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // Resolves deactivation, logout and tracker in that order on every call. A provider that
    // throws stops construction before the view model exists, and the factory keeps nothing from a
    // failed call.
    return newInstance(deactivateUseCaseProvider.get(), logoutUseCaseProvider.get(), mTrackerProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(
      Provider<DeactivateAccountUseCase> deactivateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ITracker> mTrackerProvider) {
    return new DeactivateAccountViewModel_Factory(deactivateUseCaseProvider, logoutUseCaseProvider, mTrackerProvider);
  }

  public static DeactivateAccountViewModel newInstance(
      DeactivateAccountUseCase deactivateUseCase, LogoutUseCase logoutUseCase, ITracker mTracker) {
    // Code that already holds the three dependencies can build the view model here without any
    // providers.
    return new DeactivateAccountViewModel(deactivateUseCase, logoutUseCase, mTracker);
  }
}
