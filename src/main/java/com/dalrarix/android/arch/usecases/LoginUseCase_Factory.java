/*
 * Assembles a LoginUseCase from four injected inputs: a ProviderRepository, a GetUserUseCase, an
 * ActivateWelcomePackExperimentUseCase and AppPreferences. The constructor and create() store the
 * four providers unresolved, and get() resolves them and passes them to newInstance, which calls
 * the constructor. Nothing is cached, so each get() builds a new LoginUseCase along with whatever
 * new dependencies their bindings produce.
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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  /**
   * Stores each provider as given. None is called here, so building the factory constructs no
   * repository or use case.
   */
  public LoginUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.activateWelcomePackExperimentUseCaseProvider = activateWelcomePackExperimentUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates these arguments left to right, so the providers run in field order and an
    // exception from one stops the ones after it. ProviderRepository and AppPreferences are
    // requested here, and again inside GetUserUseCase when GetUserUseCase_Factory builds it.
    // Whether the two get the same objects depends on those bindings.
    return newInstance(userRepositoryProvider.get(), getUserUseCaseProvider.get(), activateWelcomePackExperimentUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, prefManagerProvider);
  }

  public static LoginUseCase newInstance(ProviderRepository userRepository,
      GetUserUseCase getUserUseCase, ActivateWelcomePackExperimentUseCase activateWelcomePackExperimentUseCase,
      AppPreferences prefManager) {
    // Arguments map positionally to the LoginUseCase constructor: repository, GetUserUseCase,
    // experiment use case, AppPreferences.
    return new LoginUseCase(userRepository, getUserUseCase, activateWelcomePackExperimentUseCase, prefManager);
  }
}
