/*
 * Base activity that injects its dependencies as soon as a context is available and manages the
 * saved-state holder for Hilt view models. The constructor registers a context listener that
 * lazily creates an ActivityComponentManager. It then casts the generated component to
 * BaseActivityInjector to fill this instance as a BaseActivity. onCreate fetches the saved-state
 * holder and onDestroy clears it.
 */
package com.dalrarix.android.arch;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements sh.c_2 {
  /**
   * Volatile so the lock-free first read in getComponentManager sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BaseActivity() {
    // Registered in the constructor because ComponentActivity reports context availability during
    // its onCreate, before subclass code after super.onCreate runs.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object r() {
    // Returns the component that the cast in injectActivity depends on.
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The inner check under the lock prevents two managers when threads race on first use.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectActivity() {
    if (!injected) {
      // Set before injecting, so a second context-available event does not inject again.
      injected = true;
      ((BaseActivityInjector) r()).inject((BaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Nullable
  public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponent;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }

  public final void initViewModelComponent() {
    // Skipped when the Application is not an sh.b_2; the holder then stays null and onDestroy does
    // nothing.
    if (getApplication() instanceof sh.b_2) {
      viewModelComponent = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a valid one keeps its existing state.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initViewModelComponent skipped the holder, so clear is only called on one that was
    // fetched.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }
}
