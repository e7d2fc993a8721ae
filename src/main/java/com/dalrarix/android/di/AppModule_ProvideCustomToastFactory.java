/*
 * Supplies the CustomToast binding: get() fetches a Context from appProvider and passes it to
 * AppModule.provideCustomToast. Singleton scope is recorded only as metadata. The factory holds no
 * instance, so each get() builds through the module again.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.toast.CustomToast;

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
public final class AppModule_ProvideCustomToastFactory implements Factory<CustomToast> {
  private final AppModule module;

  // Source of the Context handed to the module. Which Context binding it resolves to is set by the
  // component that constructs this factory.
  private final Provider<Context> appProvider;

  public AppModule_ProvideCustomToastFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CustomToast get() {
    return provideCustomToast(module, appProvider.get());
  }

  public static AppModule_ProvideCustomToastFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideCustomToastFactory(module, appProvider);
  }

  public static CustomToast provideCustomToast(AppModule instance, Context app) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomToast(app));
  }
}
