/*
 * Creates UpdateAccountTypeUseCase objects for Dagger from a ProviderRepository provider and an
 * AppPreferences provider. Both providers are kept in final fields, set once through the
 * constructor or create. get hands the two resolved values to newInstance, which alone calls the
 * use case constructor. Since nothing is stored between calls, each get returns a new use case.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public UpdateAccountTypeUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  // Resolves the repository and then AppPreferences on each call. Whether either is shared is decided
  // by its own binding.
  @Override
  public UpdateAccountTypeUseCase get() {
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static UpdateAccountTypeUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider, Provider<AppPreferences> prefManagerProvider) {
    return new UpdateAccountTypeUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  // Passes the repository first and the preferences second, in the constructor's order; callers
  // that already hold both values can use it without providers.
  public static UpdateAccountTypeUseCase newInstance(ProviderRepository userRepository,
      AppPreferences prefManager) {
    return new UpdateAccountTypeUseCase(userRepository, prefManager);
  }
}
