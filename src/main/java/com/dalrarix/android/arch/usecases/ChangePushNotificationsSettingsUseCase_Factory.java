package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangePushNotificationsSettingsUseCase from ProviderRepository, GetUserUseCase and
 * AppPreferences. No scope is recorded, so each request gets a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePushNotificationsSettingsUseCase_Factory implements Factory<ChangePushNotificationsSettingsUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public ChangePushNotificationsSettingsUseCase_Factory(
      Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * The dependencies are resolved per call, the user repository first and AppPreferences last.
   */
  @Override
  public ChangePushNotificationsSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get(), getUserUseCaseProvider.get(), prefManagerProvider.get());
  }

  public static ChangePushNotificationsSettingsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new ChangePushNotificationsSettingsUseCase_Factory(userRepositoryProvider, getUserUseCaseProvider, prefManagerProvider);
  }

  /**
   * The arguments are passed in the constructor's parameter order, user repository, then
   * GetUserUseCase, then AppPreferences. Keep this order if the constructor changes.
   */
  public static ChangePushNotificationsSettingsUseCase newInstance(
      ProviderRepository userRepository, GetUserUseCase getUserUseCase, AppPreferences prefManager) {
    return new ChangePushNotificationsSettingsUseCase(userRepository, getUserUseCase, prefManager);
  }
}
