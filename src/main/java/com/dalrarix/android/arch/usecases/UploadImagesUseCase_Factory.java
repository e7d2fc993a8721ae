/*
 * Supplies UploadImagesUseCase to Dagger, and its only dependency is an UploadImageUseCase. get
 * reads that provider and passes the value to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadImagesUseCase_Factory implements Factory<UploadImagesUseCase> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public UploadImagesUseCase_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public UploadImagesUseCase get() {
    // Each call returns a fresh UploadImagesUseCase. The provider decides whether the
    // UploadImageUseCase inside it is new or reused.
    return newInstance(uploadImageUseCaseProvider.get());
  }

  public static UploadImagesUseCase_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new UploadImagesUseCase_Factory(uploadImageUseCaseProvider);
  }

  public static UploadImagesUseCase newInstance(UploadImageUseCase uploadImageUseCase) {
    return new UploadImagesUseCase(uploadImageUseCase);
  }
}
