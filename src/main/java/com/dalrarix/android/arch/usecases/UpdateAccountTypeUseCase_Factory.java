package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdateAccountTypeUseCase. It is unscoped, so every get() creates a new instance from
 * the current dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAccountTypeUseCase_Factory implements Factory<UpdateAccountTypeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public UpdateAccountTypeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Resolves the repository and then PrefManager on each call. Whether either is shared is decided
  // by its own binding.
  @Override
  public UpdateAccountTypeUseCase get() {
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  // Only stores the two providers. Lookups are deferred to get().
  public static UpdateAccountTypeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<PrefManager> prefManagerProvider) {
    return new UpdateAccountTypeUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  // Parameters mirror the UpdateAccountTypeUseCase constructor order. Change them together.
  public static UpdateAccountTypeUseCase newInstance(UserRepository userRepository,
      PrefManager prefManager) {
    return new UpdateAccountTypeUseCase(userRepository, prefManager);
  }
}
