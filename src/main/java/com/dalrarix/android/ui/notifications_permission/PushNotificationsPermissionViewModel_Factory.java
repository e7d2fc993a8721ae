/*
 * Builds PushNotificationsPermissionViewModel from a use case for changing push notification
 * settings, a PrefManager and a SettingsPreferences. The static create method wraps three
 * providers in a factory. Each get() then pulls one value from each provider and hands them to
 * newInstance, which is the only place the constructor is called. Code that already holds all
 * three dependencies can call newInstance directly and skip the providers.
 */
package com.dalrarix.android.ui.notifications_permission;

import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsPermissionViewModel_Factory implements Factory<PushNotificationsPermissionViewModel> {
  // Providers are stored instead of values, so each dependency is requested at build time. Whether
  // a request returns a shared or a new instance depends on that provider's own binding, not on
  // this factory.
  private final Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  public PushNotificationsPermissionViewModel_Factory(
      Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider) {
    this.changePushNotificationsSettingsUseCaseProvider = changePushNotificationsSettingsUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
  }

  @Override
  public PushNotificationsPermissionViewModel get() {
    // Arguments are read left to right in constructor order: use case, PrefManager,
    // SettingsPreferences. If one provider throws, the later ones are never read and no ViewModel
    // is built.
    return newInstance(changePushNotificationsSettingsUseCaseProvider.get(), prefManagerProvider.get(), settingsPreferencesProvider.get());
  }

  public static PushNotificationsPermissionViewModel_Factory create(
      Provider<ChangePushNotificationsSettingsUseCase> changePushNotificationsSettingsUseCaseProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider) {
    return new PushNotificationsPermissionViewModel_Factory(changePushNotificationsSettingsUseCaseProvider, prefManagerProvider, settingsPreferencesProvider);
  }

  public static PushNotificationsPermissionViewModel newInstance(
      ChangePushNotificationsSettingsUseCase changePushNotificationsSettingsUseCase,
      PrefManager prefManager, SettingsPreferences settingsPreferences) {
    return new PushNotificationsPermissionViewModel(changePushNotificationsSettingsUseCase, prefManager, settingsPreferences);
  }
}
