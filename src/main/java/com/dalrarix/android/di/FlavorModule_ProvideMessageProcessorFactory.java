/*
 * Supplies an IMessageProcessor by calling FlavorModule.provideMessageProcessor, which takes no
 * arguments, so the factory holds only the module and needs no providers.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.ui.chat.preprocessor.IMessageProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; get() calls the module method afresh each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideMessageProcessorFactory implements Factory<IMessageProcessor> {
  private final FlavorModule module;

  public FlavorModule_ProvideMessageProcessorFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public IMessageProcessor get() {
    return provideMessageProcessor(module);
  }

  public static FlavorModule_ProvideMessageProcessorFactory create(FlavorModule module) {
    return new FlavorModule_ProvideMessageProcessorFactory(module);
  }

  public static IMessageProcessor provideMessageProcessor(FlavorModule instance) {
    // A null processor from the module is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageProcessor());
  }
}
