package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Draws on UserRepository rather than NotificationRepository, unlike the other notification
 * factories here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCountUseCase_Factory implements Factory<NotificationCountUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public NotificationCountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationCountUseCase get() {
    // Returns a new NotificationCountUseCase each time; none is cached by this factory.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationCountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new NotificationCountUseCase_Factory(userRepositoryProvider);
  }

  public static NotificationCountUseCase newInstance(UserRepository userRepository) {
    return new NotificationCountUseCase(userRepository);
  }
}
