/*
 * Builds TrackerImpl objects for Dagger from a Context, app preferences, settings preferences and
 * a network-access provider. create keeps the four providers, and get pulls one value from each
 * and hands them to newInstance. newInstance runs the constructor, so each get yields a new
 * tracker.
 */
package com.dalrarix.android.tracking;

import android.content.Context;

import app.prefs.AppPreferences;
import app.prefs.SettingsPreferences;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TrackerImpl_Factory implements Factory<TrackerImpl> {
  /**
   * Typed as Context, so any Context binding in the graph satisfies it, not only an Application.
   */
  private final Provider<Context> appProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  /**
   * This field shares its name with a newInstance parameter of another type. The field holds the
   * Provider, while the parameter holds the INetworkAccessProvider value itself.
   */
  private final Provider<INetworkAccessProvider> networkAccessProvider;

  public TrackerImpl_Factory(Provider<Context> appProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    this.appProvider = appProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
    this.networkAccessProvider = networkAccessProvider;
  }

  @Override
  public TrackerImpl get() {
    return newInstance(appProvider.get(), prefManagerProvider.get(), settingsPreferencesProvider.get(), networkAccessProvider.get());
  }

  public static TrackerImpl_Factory create(Provider<Context> appProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<SettingsPreferences> settingsPreferencesProvider,
      Provider<INetworkAccessProvider> networkAccessProvider) {
    return new TrackerImpl_Factory(appProvider, prefManagerProvider, settingsPreferencesProvider, networkAccessProvider);
  }

  public static TrackerImpl newInstance(Context app, AppPreferences prefManager,
      SettingsPreferences settingsPreferences, INetworkAccessProvider networkAccessProvider) {
    return new TrackerImpl(app, prefManager, settingsPreferences, networkAccessProvider);
  }
}
