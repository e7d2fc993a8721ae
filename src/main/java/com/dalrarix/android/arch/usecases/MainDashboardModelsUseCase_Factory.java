package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds its two providers without resolving them, so building this factory never builds a
 * UserRepository or PrefManager; they are obtained only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainDashboardModelsUseCase_Factory implements Factory<MainDashboardModelsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public MainDashboardModelsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MainDashboardModelsUseCase get() {
    // Java evaluates arguments left to right, so UserRepository is fetched before PrefManager.
    // Every call returns a new use case.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static MainDashboardModelsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new MainDashboardModelsUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  public static MainDashboardModelsUseCase newInstance(UserRepository userRepository,
      PrefManager prefManager) {
    return new MainDashboardModelsUseCase(userRepository, prefManager);
  }
}
