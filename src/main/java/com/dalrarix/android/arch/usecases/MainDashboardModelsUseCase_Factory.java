package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds its two providers without resolving them, so building this factory never builds a
 * ProviderRepository or AppPreferences; they are obtained only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDashboardModelsUseCase_Factory implements Factory<MainDashboardModelsUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public MainDashboardModelsUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MainDashboardModelsUseCase get() {
    // Java evaluates arguments left to right, so ProviderRepository is fetched before AppPreferences.
    // Every call returns a new use case.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static MainDashboardModelsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider, Provider<AppPreferences> prefManagerProvider) {
    return new MainDashboardModelsUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  public static MainDashboardModelsUseCase newInstance(ProviderRepository userRepository,
      AppPreferences prefManager) {
    return new MainDashboardModelsUseCase(userRepository, prefManager);
  }
}
