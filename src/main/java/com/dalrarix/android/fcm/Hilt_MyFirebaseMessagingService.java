/*
 * Lazily creates a Hilt service component manager for a Firebase messaging service and uses it to
 * inject dependencies in onCreate, before the superclass runs. generatedComponent delegates to
 * componentManager, which builds the manager with double-checked locking. inject casts the
 * component to MyFirebaseMessagingServiceInjector and passes this instance as
 * MyFirebaseMessagingService.
 */
package com.dalrarix.android.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManagerInternal = null;
  public final Object componentManagerLock = new Object();
  public boolean isInjected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    if (componentManagerInternal == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInternal == null) {
          componentManagerInternal = createComponentManager();
        }
      }
    }
    return componentManagerInternal;
  }

  public void inject() {
    if (!isInjected) {
      // Setting the flag before injecting makes repeat calls skip injection.
      isInjected = true;
      ((MyFirebaseMessagingServiceInjector) generatedComponent()).inject(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
