/*
 * Supplies the ITracker binding. get() pulls a Context, SettingsPreferences, PrefManager and
 * INetworkAccessProvider from their providers and hands them, with the AppModule instance, to
 * AppModule.provideAnalytics. The static provideAnalytics wrapper can also be called directly by
 * code that already holds the arguments, and it rejects a null result. ScopeMetadata records the
 * Singleton scope, but this class keeps no instance, so every get() call runs the module method
 * again. Reusing one tracker depends on how the component wraps this factory.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.tracking.ITracker;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsFactory implements Factory<ITracker> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> appProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.networkAccessProvider = networkAccessProvider;
  }

  @Override
  public ITracker get() {
    // Dependencies are resolved left to right before the module is called, so a failure in an
    // earlier provider stops the later ones from being requested.
    return provideAnalytics(module, appProvider.get(), settingsPreferencesProvider.get(), prefManagerProvider.get(), networkAccessProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> appProvider, Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appProvider, settingsPreferencesProvider, prefManagerProvider, networkAccessProvider);
  }

  public static ITracker provideAnalytics(AppModule instance, Context app,
      SettingsPreferences settingsPreferences, PrefManager prefManager,
      INetworkAccessProvider networkAccessProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app, settingsPreferences, prefManager, networkAccessProvider));
  }
}
