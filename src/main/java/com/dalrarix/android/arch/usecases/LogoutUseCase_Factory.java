/*
 * Builds LogoutUseCase from AppPreferences, a NotificationManager and a
 * RevokePushNotificationsTokenUseCase. The three providers are held unresolved, and get() resolves
 * all three and hands them to newInstance, which passes them in that order to the constructor, so
 * each get() returns a new LogoutUseCase. newInstance also serves callers that already hold all
 * three objects.
 */
package com.dalrarix.android.arch.usecases;

import app.vallalio.NotificationManager;
import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AppPreferences> prefManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This dependency is itself a use case, so resolving it can build its own dependencies on each
   * get().
   */
  private final Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider;

  /**
   * Only stores the providers. No preferences, manager or use case is created until get() runs.
   */
  public LogoutUseCase_Factory(Provider<AppPreferences> prefManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.revokePushNotificationsTokenUseCaseProvider = revokePushNotificationsTokenUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Providers resolve in order: AppPreferences, notification manager, then the revoke use case. A
    // failure in an earlier one stops the later ones.
    return newInstance(prefManagerProvider.get(), notificationManagerProvider.get(), revokePushNotificationsTokenUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AppPreferences> prefManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<RevokePushNotificationsTokenUseCase> revokePushNotificationsTokenUseCaseProvider) {
    return new LogoutUseCase_Factory(prefManagerProvider, notificationManagerProvider, revokePushNotificationsTokenUseCaseProvider);
  }

  /**
   * The parameter order is fixed by the constructor: AppPreferences, then NotificationManager,
   * then the revoke use case. Because all three types differ, swapping two arguments would fail to
   * compile rather than pass the wrong object.
   */
  public static LogoutUseCase newInstance(AppPreferences prefManager,
      NotificationManager notificationManager,
      RevokePushNotificationsTokenUseCase revokePushNotificationsTokenUseCase) {
    return new LogoutUseCase(prefManager, notificationManager, revokePushNotificationsTokenUseCase);
  }
}
