/*
 * Supplies the IScreenTracker binding by calling AppModule.provideGemiusAnalytics, which takes no
 * arguments. The Singleton scope is metadata only here, and every get() call reaches the module
 * method.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.tracking.IScreenTracker;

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
public final class AppModule_ProvideGemiusAnalyticsFactory implements Factory<IScreenTracker> {
  private final AppModule module;

  public AppModule_ProvideGemiusAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IScreenTracker get() {
    return provideGemiusAnalytics(module);
  }

  public static AppModule_ProvideGemiusAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideGemiusAnalyticsFactory(module);
  }

  public static IScreenTracker provideGemiusAnalytics(AppModule instance) {
    // Rejects a null return with a NullPointerException rather than passing null to injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideGemiusAnalytics());
  }
}
