/*
 * Injects this activity's dependencies once, when its context first becomes available, and manages
 * the saved-state holder its view models use. The constructor registers a listener that calls
 * injectActivity. That method casts the component from r() to UpdateAppActivityInjector. onCreate
 * takes the SavedStateHandleHolder from the same lazily built component manager, and onDestroy
 * clears it. componentManager is shared state, created under double-checked locking on
 * componentLock.
 */
package com.dalrarix.android.ui.updateapp.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import injection.UpdateAppActivityInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_UpdateAppActivity extends AppCompatActivity implements sh.c_2 {
  /**
   * Volatile, so a thread that reads a non-null value also sees the fully built manager; it is
   * written once, inside the lock.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets injectActivity run the injector at most once per instance.
   */
  public boolean injected = false;

  /**
   * Stays null unless onCreate ran while the application was an sh.b_2, which is why onDestroy
   * checks for null before clearing.
   */
  public SavedStateHandleHolder viewModelComponent;

  public Hilt_UpdateAppActivity() {
    // Registering here rather than in onCreate means injection needs no call from subclasses; it
    // runs whenever a context is announced.
    registerContextListener();
  }

  private void registerContextListener() {
    // Register a context-availability listener to trigger the injection.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
      public void onContextAvailable(Context context) {
        injectActivity();
    }
    });
  }

  private void initViewModelComponent() {
    if (getApplication() instanceof sh.b_2) {
      viewModelComponent = getComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, so a valid holder keeps
      // what it already has.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the activity's component manager, creating it lazily.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The second check inside the lock stops two threads that both saw null from building two
    // different managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager used to inject this activity.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  /**
   * Returns the generated component held by the component manager.
   */
  @Override
  public final Object r() {
    return getComponentManager().generatedComponent();
  }

  public void injectActivity() {
    if (!injected) {
      // Set before the injector call, so a call that throws is not retried later.
      injected = true;
      ((UpdateAppActivityInjector) r()).injectUpdateAppActivity((UpdateAppActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to Hilt's DefaultViewModelFactories, which returns
    // the factory actually used for this activity.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fetching the holder here creates the component manager if injection has not already done so.
    initViewModelComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
