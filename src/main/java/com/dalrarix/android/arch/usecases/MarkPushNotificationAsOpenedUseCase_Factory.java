/*
 * Creates MarkPushNotificationAsOpenedUseCase objects for Dagger's Factory contract. A Provider of
 * MessagingRepository is kept from construction and resolved by get() on every call, and
 * newInstance() passes the repository to the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.MessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkPushNotificationAsOpenedUseCase_Factory implements Factory<MarkPushNotificationAsOpenedUseCase> {
  /**
   * Read only from get(); the constructor and create() just store it, with no null check.
   */
  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public MarkPushNotificationAsOpenedUseCase_Factory(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkPushNotificationAsOpenedUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static entry point.
   */
  public static MarkPushNotificationAsOpenedUseCase_Factory create(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new MarkPushNotificationAsOpenedUseCase_Factory(notificationRepositoryProvider);
  }

  public static MarkPushNotificationAsOpenedUseCase newInstance(
      MessagingRepository notificationRepository) {
    return new MarkPushNotificationAsOpenedUseCase(notificationRepository);
  }
}
