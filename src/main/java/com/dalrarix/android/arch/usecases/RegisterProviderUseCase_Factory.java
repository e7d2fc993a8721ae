/*
 * Builds RegisterProviderUseCase objects from four dependencies: a ProviderRepository, a
 * GetUserUseCase, an ActivateWelcomePackExperimentUseCase and AppPreferences. The static create
 * method stores one provider per dependency, and get resolves all four on each call, in
 * constructor order. get then passes them to newInstance, which calls the use-case constructor.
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
public final class RegisterProviderUseCase_Factory implements Factory<RegisterProviderUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  /**
   * Each dependency has its own provider, so none of them is resolved before get runs.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public RegisterProviderUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.activateWelcomePackExperimentUseCaseProvider = activateWelcomePackExperimentUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RegisterProviderUseCase get() {
    // Java evaluates these arguments left to right, from the repository to AppPreferences, and
    // this order must match newInstance and the constructor. If one provider throws, the providers
    // after it are not queried and no use case is built.
    return newInstance(userRepositoryProvider.get(), getUserUseCaseProvider.get(), activateWelcomePackExperimentUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static RegisterProviderUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    // Argument order here follows the constructor parameters.
    return new RegisterProviderUseCase_Factory(userRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, prefManagerProvider);
  }

  public static RegisterProviderUseCase newInstance(ProviderRepository userRepository,
      GetUserUseCase getUserUseCase,
      ActivateWelcomePackExperimentUseCase activateWelcomePackExperimentUseCase,
      AppPreferences prefManager) {
    // The single call to the use-case constructor. Adding a dependency means updating the fields,
    // the factory constructor, create, get and this method.
    return new RegisterProviderUseCase(userRepository, getUserUseCase, activateWelcomePackExperimentUseCase, prefManager);
  }
}
