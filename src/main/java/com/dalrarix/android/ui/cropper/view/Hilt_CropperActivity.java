/*
 * Base for CropperActivity, built on CropImageActivity, that creates its component manager lazily
 * and injects the activity once. The constructor registers a listener whose callback calls inject,
 * which casts r(), the manager's generated component, to CropperActivityInjector and passes the
 * activity to it. After super.onCreate it may bind a saved-state holder for view models, and
 * onDestroy clears that holder.
 */
package com.dalrarix.android.ui.cropper.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.canhub.cropper.CropImageActivity;

import injection.CropperActivityInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CropperActivity extends CropImageActivity implements sh.c_2 {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  //注册上下文监听器
  public Hilt_CropperActivity() {
    registerContextListener();
  }

  /**
   * Double-checked locking: the volatile field plus the lock make concurrent first callers create
   * exactly one manager, and later calls skip the lock.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the factory from DefaultViewModelFactories.getActivityFactory, which is given the
    // superclass default factory to build on.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag makes repeated context callbacks a no-op after the first injection.
    if (!injected) {
      injected = true;
      ((CropperActivityInjector) r()).injectCropperActivity((CropperActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object r() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelComponent();
  }

  private void initViewModelComponent() {
    // Runs only when the application is an sh.b_2 instance; otherwise viewModelComponent stays
    // null and onDestroy skips clear().
    if (getApplication() instanceof sh.b_2) {
      viewModelComponent = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is not
      // invalid is left unchanged.
      if (viewModelComponent.isInvalid()) {
        viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }

  public SavedStateHandleHolder viewModelComponent;

}
