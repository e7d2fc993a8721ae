/*
 * Supplies the CustomSnackbar binding through AppModule.provideCustomSnackbar, which needs no
 * other bindings. Singleton scope is recorded as metadata only, and this class caches nothing, so
 * each get() invokes the module method.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.snackBar.CustomSnackbar;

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
public final class AppModule_ProvideCustomSnackbarFactory implements Factory<CustomSnackbar> {
  private final AppModule module;

  public AppModule_ProvideCustomSnackbarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomSnackbar get() {
    return provideCustomSnackbar(module);
  }

  public static AppModule_ProvideCustomSnackbarFactory create(AppModule module) {
    return new AppModule_ProvideCustomSnackbarFactory(module);
  }

  public static CustomSnackbar provideCustomSnackbar(AppModule instance) {
    // Throws NullPointerException when the module returns null, so consumers are never handed a
    // null snackbar.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomSnackbar());
  }
}
