/*
 * Supplies the StringProvider binding: get() fetches a Context from appProvider and passes it to
 * AppModule.provideStringManager. Singleton scope is metadata only, and each get() goes back to
 * the module.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.strings.StringProvider;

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
public final class AppModule_ProvideStringManagerFactory implements Factory<StringProvider> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideStringManagerFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StringProvider get() {
    // The Context is resolved on every call before the module runs, so a failure there prevents
    // the module method from being invoked.
    return provideStringManager(module, appProvider.get());
  }

  public static AppModule_ProvideStringManagerFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideStringManagerFactory(module, appProvider);
  }

  public static StringProvider provideStringManager(AppModule instance, Context app) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringManager(app));
  }
}
