/*
 * Produces MarkNotificationAsReadUseCase objects. create() or the constructor keeps a Provider of
 * MessagingRepository, and get() resolves it and passes the repository to newInstance(), which
 * does nothing beyond calling the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Defers the MessagingRepository lookup until get(), so constructing the factory does not touch
 * the repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkNotificationAsReadUseCase_Factory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public MarkNotificationAsReadUseCase_Factory(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // A fresh use case is built on each call; whether two of them share a repository depends on
    // what the provider returns.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new MarkNotificationAsReadUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Public and static, so code that holds a MessagingRepository can build the use case directly.
   */
  public static MarkNotificationAsReadUseCase newInstance(
      MessagingRepository notificationRepository) {
    return new MarkNotificationAsReadUseCase(notificationRepository);
  }
}
