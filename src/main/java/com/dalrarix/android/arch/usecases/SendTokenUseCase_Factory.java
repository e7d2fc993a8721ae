/*
 * Builds SendTokenUseCase objects that need a ServiceChecker, AppPreferences and a
 * MessagingRepository. The constructor or create keeps one provider for each in final fields.
 * get() resolves all three on every call and passes them to newInstance, which calls the use case
 * constructor. No state is shared between calls apart from these providers.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.MessagingRepository;
import com.dalrarix.android.utils.notification.ServiceChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTokenUseCase_Factory implements Factory<SendTokenUseCase> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  // This factory and ReviewModelUseCase_Factory both pull AppPreferences from a provider, so
  // whether they see one preferences object depends on its binding.
  private final Provider<AppPreferences> prefManagerProvider;

  private final Provider<MessagingRepository> notificationRepositoryProvider;

  public SendTokenUseCase_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<MessagingRepository> notificationRepositoryProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SendTokenUseCase get() {
    // Providers are resolved left to right in constructor order: ServiceChecker, AppPreferences,
    // MessagingRepository. If a later one throws, the earlier results go unused.
    return newInstance(serviceCheckerProvider.get(), prefManagerProvider.get(), notificationRepositoryProvider.get());
  }

  public static SendTokenUseCase_Factory create(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<MessagingRepository> notificationRepositoryProvider) {
    return new SendTokenUseCase_Factory(serviceCheckerProvider, prefManagerProvider, notificationRepositoryProvider);
  }

  // Accepts three ready objects in constructor order, so a caller can pass its own checker,
  // preferences and repository without building any provider.
  public static SendTokenUseCase newInstance(ServiceChecker serviceChecker, AppPreferences prefManager,
      MessagingRepository notificationRepository) {
    return new SendTokenUseCase(serviceChecker, prefManager, notificationRepository);
  }
}
