/*
 * Supplies the PlayServicesAvailabilityChecker binding by calling
 * AppModule.provideNotificationAvailabilityChecker with no dependencies. Singleton scope is
 * recorded as metadata only. The class stores no result, so each get() calls the module.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.notifications.PlayServicesAvailabilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNotificationAvailabilityCheckerFactory implements Factory<PlayServicesAvailabilityChecker> {
  private final AppModule module;

  public AppModule_ProvideNotificationAvailabilityCheckerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlayServicesAvailabilityChecker get() {
    return provideNotificationAvailabilityChecker(module);
  }

  public static AppModule_ProvideNotificationAvailabilityCheckerFactory create(AppModule module) {
    return new AppModule_ProvideNotificationAvailabilityCheckerFactory(module);
  }

  public static PlayServicesAvailabilityChecker provideNotificationAvailabilityChecker(
      AppModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time. The failure therefore surfaces where the checker is requested rather than where it is
    // first used.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationAvailabilityChecker());
  }
}
