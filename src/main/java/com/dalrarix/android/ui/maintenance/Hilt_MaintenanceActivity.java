/*
 * Hands field injection of a MaintenanceActivity to a Hilt component and manages the activity's
 * saved-state holder. The constructor registers a context-available listener, and that listener
 * runs injectMaintenanceActivity; the injected flag limits it to one pass. The component manager
 * is built lazily with double-checked locking on lock. onCreate takes the holder from the manager
 * when the application is a GeneratedComponentManager, and onDestroy clears it. View model
 * creation goes through Hilt's activity factory.
 */
package com.dalrarix.android.ui.maintenance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import di.MaintenanceActivityInjector;

public abstract class Hilt_MaintenanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Created lazily under the lock
  public volatile ActivityComponentManager componentManager;

  /**
   * Monitor for the double-checked creation in componentManager(). It is final, so every thread
   * locks the same object.
   */
  public final Object lock = new Object();

  /**
   * Set before the injector call, so later context callbacks skip injection.
   */
  public boolean injected = false;

  /**
   * Holder taken from the component manager when the application provides components;
   * cleared in {@link #onDestroy()}.
   */
  public SavedStateHandleHolder viewModelHolder;

  public Hilt_MaintenanceActivity() {
    super();
    // Registering here means injection comes from the context-available callback rather than from
    // any later lifecycle method.
    registerInjectionListener();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The inner recheck stops a second
    // manager from being built when two threads both saw null.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager. It is reached only from the locked branch in
   * componentManager(), so it runs at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the activity as soon as a context is available.
   */
  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMaintenanceActivity();
      }
    });
  }

  private void initViewModelHolder() {
    // Without a component-providing application there is no holder, so viewModelHolder stays null
    // and onDestroy skips clear().
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default creation extras before any view model
    // reads it.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void injectMaintenanceActivity() {
    if (injected) {
      return;
    }
    // The flag is set before the cast and call, so a failed injection is not retried on a later
    // callback.
    injected = true;
    ((MaintenanceActivityInjector) generatedComponent())
        .injectMaintenanceActivity((MaintenanceActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when initViewModelHolder returned early.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}
