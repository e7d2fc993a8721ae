/*
 * Supplies a HintConditionsManager from FlavorModule.providerHintManager, whose sole input is a
 * PrefManager. The module and the PrefManager provider are kept from construction. get() resolves
 * the provider on every call before delegating to the static providerHintManager.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.utils.validator.HintConditionsManager;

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
public final class FlavorModule_ProviderHintManagerFactory implements Factory<HintConditionsManager> {
  private final FlavorModule module;

  private final Provider<PrefManager> prefManagerProvider;

  // Nothing is checked at construction; a null module or provider produces NullPointerException on
  // get().
  public FlavorModule_ProviderHintManagerFactory(FlavorModule module,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public HintConditionsManager get() {
    return providerHintManager(module, prefManagerProvider.get());
  }

  public static FlavorModule_ProviderHintManagerFactory create(FlavorModule module,
      Provider<PrefManager> prefManagerProvider) {
    return new FlavorModule_ProviderHintManagerFactory(module, prefManagerProvider);
  }

  public static HintConditionsManager providerHintManager(FlavorModule instance,
      PrefManager prefManager) {
    // checkNotNullFromProvides turns a null manager from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerHintManager(prefManager));
  }
}
