/*
 * Builds an UploadImageUseCase for Dagger from four providers: the Android Context, an
 * IBitmapCropper, a Moshi instance and the UploadApi. The static create wraps the providers in a
 * factory. Each get reads one value from every provider and passes them to newInstance, which
 * calls the use-case constructor directly.
 */
package com.dalrarix.android.arch.usecases;

import android.content.Context;

import api.UploadApi;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  /**
   * The providers are stored without being resolved. Nothing is fetched until get() runs, and each
   * provider is then read once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBitmapCropper> bitmapCropperProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UploadApi> uploadPhotoServiceProvider;

  public UploadImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<UploadApi> uploadPhotoServiceProvider) {
    this.contextProvider = contextProvider;
    this.bitmapCropperProvider = bitmapCropperProvider;
    this.moshiProvider = moshiProvider;
    this.uploadPhotoServiceProvider = uploadPhotoServiceProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // Each call builds a new UploadImageUseCase. Whether the four dependencies are shared between
    // calls is decided by the providers, not here.
    return newInstance(contextProvider.get(), bitmapCropperProvider.get(), moshiProvider.get(), uploadPhotoServiceProvider.get());
  }

  public static UploadImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Moshi> moshiProvider,
      Provider<UploadApi> uploadPhotoServiceProvider) {
    return new UploadImageUseCase_Factory(contextProvider, bitmapCropperProvider, moshiProvider, uploadPhotoServiceProvider);
  }

  public static UploadImageUseCase newInstance(Context context, IBitmapCropper bitmapCropper,
      Moshi moshi, UploadApi uploadPhotoService) {
    return new UploadImageUseCase(context, bitmapCropper, moshi, uploadPhotoService);
  }
}
