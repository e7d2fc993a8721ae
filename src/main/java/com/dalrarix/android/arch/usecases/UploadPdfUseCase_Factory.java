/*
 * Supplies UploadPdfUseCase to Dagger from providers of Context, UploadApi and Moshi. get reads
 * each provider once and passes the values to newInstance, which calls the constructor. create is
 * the static way to build the factory from the three providers.
 */
package com.dalrarix.android.arch.usecases;

import android.content.Context;

import api.UploadApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadPdfUseCase_Factory implements Factory<UploadPdfUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadApi> uploadPhotoServiceProvider;

  private final Provider<Moshi> moshiProvider;

  public UploadPdfUseCase_Factory(Provider<Context> contextProvider,
      Provider<UploadApi> uploadPhotoServiceProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.uploadPhotoServiceProvider = uploadPhotoServiceProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UploadPdfUseCase get() {
    // The arguments go in the order context, upload service, Moshi, which differs from the order
    // used by the image factory. newInstance must keep matching the UploadPdfUseCase constructor.
    return newInstance(contextProvider.get(), uploadPhotoServiceProvider.get(), moshiProvider.get());
  }

  public static UploadPdfUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UploadApi> uploadPhotoServiceProvider, Provider<Moshi> moshiProvider) {
    return new UploadPdfUseCase_Factory(contextProvider, uploadPhotoServiceProvider, moshiProvider);
  }

  /**
   * Lets callers build the use case from ready values without going through any providers.
   */
  public static UploadPdfUseCase newInstance(Context context, UploadApi uploadPhotoService,
      Moshi moshi) {
    return new UploadPdfUseCase(context, uploadPhotoService, moshi);
  }
}
