/*
 * Builds LoginByTokenUseCase from a GetUserUseCase and AppPreferences. Both providers are stored
 * unresolved, and get() resolves them and passes them to newInstance, which calls the constructor.
 * GetUserUseCase is itself a use case, so resolving it can in turn build its own inputs, such as a
 * ProviderRepository when GetUserUseCase_Factory backs that provider.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByTokenUseCase_Factory implements Factory<LoginByTokenUseCase> {
  /**
   * Asked again on every get(), so if GetUserUseCase is bound without a scope, each login use case
   * gets its own GetUserUseCase.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public LoginByTokenUseCase_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginByTokenUseCase get() {
    // Arguments go to newInstance positionally, GetUserUseCase first and AppPreferences second.
    return newInstance(getUserUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static LoginByTokenUseCase_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<AppPreferences> prefManagerProvider) {
    return new LoginByTokenUseCase_Factory(getUserUseCaseProvider, prefManagerProvider);
  }

  public static LoginByTokenUseCase newInstance(GetUserUseCase getUserUseCase,
      AppPreferences prefManager) {
    return new LoginByTokenUseCase(getUserUseCase, prefManager);
  }
}
