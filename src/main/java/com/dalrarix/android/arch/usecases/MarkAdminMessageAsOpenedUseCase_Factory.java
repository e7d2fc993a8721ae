/*
 * Builds MarkAdminMessageAsOpenedUseCase objects for Dagger's Factory contract. The constructor or
 * create() stores a Provider of MessagingRepository, and each get() asks that provider for a
 * repository and hands it to newInstance(), which calls the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps the MessagingRepository provider unresolved until get(), so creating the factory costs
 * only storing one reference.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkAdminMessageAsOpenedUseCase_Factory implements Factory<MarkAdminMessageAsOpenedUseCase> {
  /**
   * The field is named for notifications but typed as MessagingRepository, and that type is what
   * the use case constructor receives.
   */
  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public MarkAdminMessageAsOpenedUseCase_Factory(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkAdminMessageAsOpenedUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkAdminMessageAsOpenedUseCase_Factory create(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new MarkAdminMessageAsOpenedUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a MessagingRepository can build
   * the use case without a factory.
   */
  public static MarkAdminMessageAsOpenedUseCase newInstance(
      MessagingRepository notificationRepository) {
    return new MarkAdminMessageAsOpenedUseCase(notificationRepository);
  }
}
