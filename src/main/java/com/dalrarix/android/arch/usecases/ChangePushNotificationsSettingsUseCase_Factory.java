package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangePushNotificationsSettingsUseCase from UserRepository and PrefManager. No scope is
 * recorded, so each request gets a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePushNotificationsSettingsUseCase_Factory implements Factory<ChangePushNotificationsSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ChangePushNotificationsSettingsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Both dependencies are resolved per call, the user repository first and then PrefManager.
   */
  @Override
  public ChangePushNotificationsSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ChangePushNotificationsSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ChangePushNotificationsSettingsUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  /**
   * The arguments are passed in the constructor's parameter order, user repository then
   * PrefManager. Keep this order if the constructor changes.
   */
  public static ChangePushNotificationsSettingsUseCase newInstance(
      UserRepository userRepository, PrefManager prefManager) {
    return new ChangePushNotificationsSettingsUseCase(userRepository, prefManager);
  }
}
