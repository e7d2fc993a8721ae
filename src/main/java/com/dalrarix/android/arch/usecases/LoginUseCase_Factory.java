package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() builds a new LoginUseCase from whatever the four providers
 * return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * This provider is third in the constructor, create() and newInstance. Those three parameter
   * orders must stay aligned.
   */
  private final Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public LoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.activateWelcomePackExperimentUseCaseProvider = activateWelcomePackExperimentUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // All four providers are called left to right before construction. If one throws, the later
    // ones never run and no LoginUseCase is made.
    return newInstance(userRepositoryProvider.get(), getUserUseCaseProvider.get(), activateWelcomePackExperimentUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ActivateWelcomePackExperimentUseCase> activateWelcomePackExperimentUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LoginUseCase_Factory(userRepositoryProvider, getUserUseCaseProvider, activateWelcomePackExperimentUseCaseProvider, prefManagerProvider);
  }

  public static LoginUseCase newInstance(UserRepository userRepository,
      GetUserUseCase getUserUseCase, ActivateWelcomePackExperimentUseCase activateWelcomePackExperimentUseCase,
      PrefManager prefManager) {
    // Arguments map positionally to the LoginUseCase constructor: repository, GetUserUseCase,
    // experiment use case, PrefManager.
    return new LoginUseCase(userRepository, getUserUseCase, activateWelcomePackExperimentUseCase, prefManager);
  }
}
