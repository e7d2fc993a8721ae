/*
 * Creates RevokePushNotificationsTokenUseCase instances that combine a ServiceChecker with a
 * MessagingRepository. The constructor or create stores the two providers as final fields. get()
 * resolves them and passes both values to newInstance, which calls the use case constructor; the
 * factory keeps no other state.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.MessagingRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() yields a new RevokePushNotificationsTokenUseCase. Its ServiceChecker and
 * MessagingRepository are taken from their providers at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevokePushNotificationsTokenUseCase_Factory implements Factory<RevokePushNotificationsTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public RevokePushNotificationsTokenUseCase_Factory(
      Provider<ServiceChecker> serviceCheckerProvider,
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RevokePushNotificationsTokenUseCase get() {
    // ServiceChecker is resolved first. An exception from it stops the call before the
    // MessagingRepository provider runs, so no use case is returned.
    return newInstance(serviceCheckerProvider.get(), notificationRepositoryProvider.get());
  }

  public static RevokePushNotificationsTokenUseCase_Factory create(
      Provider<ServiceChecker> serviceCheckerProvider,
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new RevokePushNotificationsTokenUseCase_Factory(serviceCheckerProvider, notificationRepositoryProvider);
  }

  // Takes ready objects instead of providers, in the same order as the use case constructor:
  // checker, then repository.
  public static RevokePushNotificationsTokenUseCase newInstance(ServiceChecker serviceChecker,
      MessagingRepository notificationRepository) {
    return new RevokePushNotificationsTokenUseCase(serviceChecker, notificationRepository);
  }
}
