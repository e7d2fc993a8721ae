/*
 * Gives a BottomSheetDialogFragment its Hilt wiring, implementing c_2 itself with a lazily created
 * f_2 component manager guarded by componentLock. On attach it caches a component context, then
 * casts the result of r() to PwfIbanComponent and injects PwfIbanBottomFragment once. getContext,
 * onGetLayoutInflater and the default ViewModel factory all go through Hilt helpers or f_2. The
 * injected flag and the component-context null check keep both onAttach overloads from repeating
 * work.
 */
package com.dalrarix.android.ui.pwf.pwf_phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PwfIbanBottomFragment extends BottomSheetDialogFragment implements
    c_2 {
  public ContextWrapper componentContext;

  public boolean disableGetContext;

  /**
   * volatile so that a thread taking the lock-free path in getComponentManager sees a fully built
   * manager.
   */
  public volatile f_2 componentManager;

  /**
   * Serves only to serialize creation of componentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object r() {
    // Makes sure the manager exists and then returns its r(); inject() casts this to
    // PwfIbanComponent.
    return getComponentManager().r();
  }

  /**
   * getComponentManager calls this at most once, while holding componentLock.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: once a manager exists no lock is taken, and the inner check keeps
    // two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // Runs its body only once; later attaches keep the first context and flag value.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Guardian method to make sure component context is set.
   */
  @Override
  public Context getContext() {
    // With no host context, the result is null before the first attach and after detach, unless
    // Hilt's flag was read as true.
    if ((super.getContext() == null) && !disableGetContext) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the bottom sheet's default factory in Hilt's fragment factory, so ViewModels from the
    // default provider are created through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set before the component call, so the second onAttach overload skips injection.
      injected = true;
      ((PwfIbanComponent) r()).inject((PwfIbanBottomFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so the sheet's views inflate with the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds any context from an earlier attach, read before it could be set now.
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException if that earlier context leads through f_2.d to an activity
    // other than this one.
    Preconditions.checkState((wrappedActivity == null) || (f_2.d(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
