/*
 * Supplies the PhotoService binding, which its QualifierMetadata marks as @Named. It passes a
 * Retrofit from retrofitProvider to AppModule.provideAuthorizedAPIService and rejects a null
 * result. The Singleton scope is only recorded here: the class holds no instance, so each get()
 * asks the module again.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.rest.service.PhotoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthorizedAPIServiceFactory implements Factory<PhotoService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthorizedAPIServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoService get() {
    // The Retrofit instance is fetched on every call. Which Retrofit binding is used is decided by
    // the injected provider, not by this class.
    return provideAuthorizedAPIService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthorizedAPIServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthorizedAPIServiceFactory(module, retrofitProvider);
  }

  public static PhotoService provideAuthorizedAPIService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedAPIService(retrofit));
  }
}
