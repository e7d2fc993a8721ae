/*
 * Supplies the INotificationNavigator binding from FlavorModule rather than AppModule, by calling
 * its no-argument getNotificationNavigator. Singleton scope is recorded as metadata only, so each
 * get() invokes the module method, and a null result throws NullPointerException.
 */
package com.dalrarix.android.di;

import com.dalrarix.android.utils.notification.INotificationNavigator;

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
public final class FlavorModule_GetNotificationNavigatorFactory implements Factory<INotificationNavigator> {
  // The FlavorModule instance passed in decides which navigator implementation is returned; this
  // factory adds no logic of its own.
  private final FlavorModule module;

  public FlavorModule_GetNotificationNavigatorFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public INotificationNavigator get() {
    return getNotificationNavigator(module);
  }

  public static FlavorModule_GetNotificationNavigatorFactory create(FlavorModule module) {
    return new FlavorModule_GetNotificationNavigatorFactory(module);
  }

  public static INotificationNavigator getNotificationNavigator(FlavorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNotificationNavigator());
  }
}
