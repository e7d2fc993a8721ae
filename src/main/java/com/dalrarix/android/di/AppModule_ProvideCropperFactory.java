/*
 * Supplies the IBitmapCropper binding by calling AppModule.provideCropper, which takes no
 * dependencies. The Singleton scope appears only as metadata: get() keeps nothing and calls the
 * module each time.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCropperFactory implements Factory<IBitmapCropper> {
  private final AppModule module;

  public AppModule_ProvideCropperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IBitmapCropper get() {
    return provideCropper(module);
  }

  public static AppModule_ProvideCropperFactory create(AppModule module) {
    return new AppModule_ProvideCropperFactory(module);
  }

  public static IBitmapCropper provideCropper(AppModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCropper());
  }
}
