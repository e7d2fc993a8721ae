/*
 * Creates MarkNotificationsAsSeen objects from a MessagingRepository. The Provider stored by the
 * constructor or create() is resolved in get(), and the result goes through newInstance() to the
 * constructor.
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
public final class MarkNotificationsAsSeen_Factory implements Factory<MarkNotificationsAsSeen> {
  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public MarkNotificationsAsSeen_Factory(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public MarkNotificationsAsSeen get() {
    // Each call runs the provider again and constructs a new MarkNotificationsAsSeen. The factory
    // keeps no state beyond the one provider, so nothing carries over between calls.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static MarkNotificationsAsSeen_Factory create(
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new MarkNotificationsAsSeen_Factory(notificationRepositoryProvider);
  }

  public static MarkNotificationsAsSeen newInstance(
      MessagingRepository notificationRepository) {
    return new MarkNotificationsAsSeen(notificationRepository);
  }
}
