/*
 * Base dialog fragment that ties dependency injection to the attach lifecycle. On attach it wraps
 * the host context once and lazily builds a qh.f_2 component manager. It then casts the object
 * that manager's r() returns to DialogFragmentInjector, which fills this instance as a
 * BaseLayoutDialog. getContext and the layout inflater expose the wrapped context, and view models
 * come from Hilt's fragment factory wrapped around the default one.
 */
package com.dalrarix.android.arch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDialogFragment extends androidx.fragment.app.DialogFragment implements sh.c_2 {
  @Nullable
  public ContextWrapper contextWrapper;
  /**
   * Records whether FragmentGetContextFix is disabled; if so, getContext keeps returning the
   * cached wrapper after the base context becomes null.
   */
  public boolean contextInitialized;

  /**
   * Volatile for the lock-free first read in getComponentManager.
   */
  public volatile qh.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void ensureContext() {
    // Creates the wrapper only once per instance, from the base context at that moment.
    if (contextWrapper == null) {
      contextWrapper = qh.f_2.b(super.getContext(), this);
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // A detached fragment reports no context unless the flag above keeps the old wrapper alive.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  public qh.f_2 createComponentManager() {
    return new qh.f_2(this);
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  public final qh.f_2 getComponentManager() {
    // The second null check inside the lock keeps concurrent first callers from creating separate
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag goes up before the call, so a repeated onAttach never injects twice.
      injected = true;
      DialogFragmentInjector injector = ((DialogFragmentInjector) r());
      // Works only when the concrete class is a BaseLayoutDialog; otherwise the cast throws
      // ClassCastException.
      injector.inject((BaseLayoutDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to the context from qh.f_2.c, so inflated views see that context.
    return result.cloneInContext(qh.f_2.c(result, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compared against the new activity before rewrapping; checkState throws IllegalStateException
    // when a kept wrapper belongs to another activity.
    ContextWrapper wrappedContext = contextWrapper;

    // An already wrapped context must belong to the same activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || qh.f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContext();
    inject();
  }
}
