package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SendTokenUseCase from three dependencies, all fetched from their
 * providers at call time. Nothing is cached in the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTokenUseCase_Factory implements Factory<SendTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SendTokenUseCase_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SendTokenUseCase get() {
    // Providers are resolved left to right in constructor order: ServiceChecker, PrefManager,
    // NotificationRepository. If a later one throws, the earlier results go unused.
    return newInstance(serviceCheckerProvider.get(), prefManagerProvider.get(), notificationRepositoryProvider.get());
  }

  public static SendTokenUseCase_Factory create(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SendTokenUseCase_Factory(serviceCheckerProvider, prefManagerProvider, notificationRepositoryProvider);
  }

  // Parameter order must stay in step with the constructor.
  public static SendTokenUseCase newInstance(ServiceChecker serviceChecker, PrefManager prefManager,
      NotificationRepository notificationRepository) {
    return new SendTokenUseCase(serviceChecker, prefManager, notificationRepository);
  }
}
