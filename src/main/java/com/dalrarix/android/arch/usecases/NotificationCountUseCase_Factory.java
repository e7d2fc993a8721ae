/*
 * Builds NotificationCountUseCase objects from a ProviderRepository. The Provider passed to the
 * constructor or create() is stored and queried on each get(), and newInstance() hands the
 * repository to the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Draws on ProviderRepository rather than NotificationRepository, unlike the other notification
 * factories here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCountUseCase_Factory implements Factory<NotificationCountUseCase> {
  /**
   * Named for users but typed as ProviderRepository, the type the use case constructor takes.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public NotificationCountUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationCountUseCase get() {
    // Every call constructs a new use case, using a repository from a fresh provider lookup.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationCountUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new NotificationCountUseCase_Factory(userRepositoryProvider);
  }

  public static NotificationCountUseCase newInstance(ProviderRepository userRepository) {
    return new NotificationCountUseCase(userRepository);
  }
}
