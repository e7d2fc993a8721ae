/*
 * Supplies the LocationManager binding by resolving a Context and an ITracker and passing both to
 * AppModule.provideLocationManager. Its ScopeMetadata is empty, so the binding is unscoped and
 * each get() returns whatever a fresh module call produces.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.map.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // ITracker is resolved through its own provider, so how the tracker is shared is governed by
  // that binding, not by this one.
  private final Provider<ITracker> trackerProvider;

  public AppModule_ProvideLocationManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LocationManager get() {
    // Context is requested before the tracker, following Java's left-to-right argument evaluation.
    return provideLocationManager(module, contextProvider.get(), trackerProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ITracker> trackerProvider) {
    return new AppModule_ProvideLocationManagerFactory(module, contextProvider, trackerProvider);
  }

  public static LocationManager provideLocationManager(AppModule instance, Context context,
      ITracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context, tracker));
  }
}
