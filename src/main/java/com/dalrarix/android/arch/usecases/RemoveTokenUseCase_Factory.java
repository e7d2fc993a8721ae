/*
 * Builds RemoveTokenUseCase instances for dependency injection, holding one Provider for each
 * constructor argument. Each get() call asks both providers for a value and passes the two values
 * to newInstance, which calls the constructor. The static create() wraps a pair of providers into
 * a factory, and newInstance lets callers build the use case directly from ready values.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveTokenUseCase_Factory implements Factory<RemoveTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveTokenUseCase_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveTokenUseCase get() {
    // Providers are queried in constructor-argument order, service checker first. Since
    // newInstance always calls the constructor, every get() yields a new use case, whatever the
    // providers themselves cache.
    return newInstance(serviceCheckerProvider.get(), notificationRepositoryProvider.get());
  }

  public static RemoveTokenUseCase_Factory create(
      Provider<ServiceChecker> serviceCheckerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveTokenUseCase_Factory(serviceCheckerProvider, notificationRepositoryProvider);
  }

  public static RemoveTokenUseCase newInstance(ServiceChecker serviceChecker,
      NotificationRepository notificationRepository) {
    return new RemoveTokenUseCase(serviceChecker, notificationRepository);
  }
}
