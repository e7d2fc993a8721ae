/*
 * Builds GetUserUseCase from two injected inputs, a ProviderRepository and AppPreferences. The
 * constructor and create() store both providers unresolved, and get() resolves them and forwards
 * them to newInstance, which calls the constructor. Each get() builds a new use case, and both
 * LoginByTokenUseCase_Factory and LoginUseCase_Factory take a GetUserUseCase provider as an input.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  /**
   * Kept as a provider, so AppPreferences is not requested until get() runs.
   */
  private final Provider<AppPreferences> prefManagerProvider;

  public GetUserUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The providers are called left to right, repository first and then AppPreferences. newInstance
    // passes them positionally, so this order must match the GetUserUseCase constructor.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  /**
   * This path skips both providers, and callers must pass the repository first and AppPreferences
   * second.
   */
  public static GetUserUseCase newInstance(ProviderRepository userRepository,
      AppPreferences prefManager) {
    return new GetUserUseCase(userRepository, prefManager);
  }
}
