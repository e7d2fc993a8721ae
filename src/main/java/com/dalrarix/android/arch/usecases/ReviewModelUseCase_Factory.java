package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ReviewModelUseCase from a UserRepository and a PrefManager. Neither is
 * fetched until then.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModelUseCase_Factory implements Factory<ReviewModelUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ReviewModelUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ReviewModelUseCase get() {
    // Providers are called in constructor order, user repository first. If one throws, no use case
    // is created.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ReviewModelUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ReviewModelUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  public static ReviewModelUseCase newInstance(UserRepository userRepository,
      PrefManager prefManager) {
    return new ReviewModelUseCase(userRepository, prefManager);
  }
}
