/*
 * Supplies an IExceptionHandler by calling FlavorModule.provideExceptionHandler with an
 * Application and a Moshi instance. The factory holds the module plus providers for both. get()
 * resolves the Application first and the Moshi second, then delegates to the static
 * provideExceptionHandler.
 */
package com.dalrarix.android.di;

import android.app.Application;

import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names Singleton, yet get() caches nothing and invokes the module method on each
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideExceptionHandlerFactory implements Factory<IExceptionHandler> {
  private final FlavorModule module;

  private final Provider<Application> appProvider;

  private final Provider<Moshi> moshiProvider;

  public FlavorModule_ProvideExceptionHandlerFactory(FlavorModule module,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IExceptionHandler get() {
    return provideExceptionHandler(module, appProvider.get(), moshiProvider.get());
  }

  public static FlavorModule_ProvideExceptionHandlerFactory create(FlavorModule module,
      Provider<Application> appProvider, Provider<Moshi> moshiProvider) {
    return new FlavorModule_ProvideExceptionHandlerFactory(module, appProvider, moshiProvider);
  }

  public static IExceptionHandler provideExceptionHandler(FlavorModule instance, Application app,
      Moshi moshi) {
    // A null handler from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler(app, moshi));
  }
}
