/*
 * Supplies the ServiceChecker binding: get() fetches a Context from contextProvider and passes it
 * to AppModule.providerServiceChecker. The Singleton scope is only metadata. The class keeps no
 * instance, so each get() call reaches the module method.
 */
package com.dalrarix.android.di;

import android.content.Context;

import com.dalrarix.android.utils.notification.ServiceChecker;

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
public final class AppModule_ProviderServiceCheckerFactory implements Factory<ServiceChecker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviderServiceCheckerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceChecker get() {
    return providerServiceChecker(module, contextProvider.get());
  }

  // Static helper equivalent to the public constructor; components can use either.
  public static AppModule_ProviderServiceCheckerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviderServiceCheckerFactory(module, contextProvider);
  }

  public static ServiceChecker providerServiceChecker(AppModule instance, Context context) {
    // A null checker from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerServiceChecker(context));
  }
}
