/*
 * Supplies the IValidator binding by calling AppModule.provideValidator, which takes no
 * dependencies. Singleton scope is recorded only as metadata. This class holds nothing, so each
 * get() calls the module method.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.validator.IValidator;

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
public final class AppModule_ProvideValidatorFactory implements Factory<IValidator> {
  private final AppModule module;

  public AppModule_ProvideValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IValidator get() {
    return provideValidator(module);
  }

  public static AppModule_ProvideValidatorFactory create(AppModule module) {
    return new AppModule_ProvideValidatorFactory(module);
  }

  // Static entry point usable without a factory instance when the caller already has the module.
  public static IValidator provideValidator(AppModule instance) {
    // Throws NullPointerException if provideValidator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator());
  }
}
