/*
 * Builds ImageRepositoryImpl objects for Dagger from four dependencies: a photo service, a bitmap
 * cropper, the Application and an exception handler. Callers holding providers use create and then
 * get, which pulls one value from each provider and passes them through newInstance. Callers
 * holding plain values can call newInstance directly. newInstance always runs the constructor, so
 * each get returns a new repository, and any reuse has to happen outside this factory.
 */
package com.dalrarix.android.repository;

import android.app.Application;

import com.dalrarix.android.rest.service.PhotoService;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ImageRepositoryImpl_Factory implements Factory<ImageRepositoryImpl> {
  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<IBitmapCropper> bitmapCropperProvider;

  private final Provider<Application> appProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public ImageRepositoryImpl_Factory(Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.photoServiceProvider = photoServiceProvider;
    this.bitmapCropperProvider = bitmapCropperProvider;
    this.appProvider = appProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Values are read from the providers left to right, in the constructor's parameter order:
    // service, cropper, app, handler. All four types differ, so swapping two arguments would fail
    // to compile rather than pass the wrong object.
    return newInstance(photoServiceProvider.get(), bitmapCropperProvider.get(), appProvider.get(), exceptionHandlerProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(Provider<PhotoService> photoServiceProvider,
      Provider<IBitmapCropper> bitmapCropperProvider, Provider<Application> appProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new ImageRepositoryImpl_Factory(photoServiceProvider, bitmapCropperProvider, appProvider, exceptionHandlerProvider);
  }

  public static ImageRepositoryImpl newInstance(PhotoService photoService,
      IBitmapCropper bitmapCropper, Application app, IExceptionHandler exceptionHandler) {
    return new ImageRepositoryImpl(photoService, bitmapCropper, app, exceptionHandler);
  }
}
