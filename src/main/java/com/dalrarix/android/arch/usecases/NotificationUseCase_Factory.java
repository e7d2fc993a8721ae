/*
 * Produces NotificationUseCase objects backed by NotificationRepository, unlike the
 * MessagingRepository-based factories beside it. The stored Provider is resolved in get(), and the
 * repository goes through newInstance() to the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.NotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // There is no caching: each call asks the provider again and builds a separate
    // NotificationUseCase.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Static and provider-free, so it can build the use case from any NotificationRepository the
   * caller holds.
   */
  public static NotificationUseCase newInstance(NotificationRepository notificationRepository) {
    return new NotificationUseCase(notificationRepository);
  }
}
