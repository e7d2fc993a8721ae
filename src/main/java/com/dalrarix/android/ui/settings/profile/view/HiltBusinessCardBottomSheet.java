/*
 * Gives a bottom-sheet dialog fragment a wrapped context, a lazily created f_2 held for its
 * lifetime, and a single injection pass. The class implements c_2 itself: r() asks
 * componentManager() for the object, which creates the f_2 on first use under a lock.
 * injectIfNeeded casts that object to BusinessCardSheetInjector and passes the sheet as a
 * PhotoSourceDialogFragment. Both onAttach overloads call ensureContext and then injectIfNeeded,
 * and getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment
 * factory.
 */
package com.dalrarix.android.ui.settings.profile.view;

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

public abstract class HiltBusinessCardBottomSheet extends BottomSheetDialogFragment implements c_2 {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  /**
   * Declared volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile f_2 componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public final Object r() {
    return componentManager().r();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final f_2 componentManager() {
    // Double-checked locking makes sure that we correctly initialize only one component
    // among multiple threads.
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Creates a new component manager that holds onto the component to return in {@link #r()}.
   */
  public f_2 createComponentManager() {
    // componentManager() reaches this at most once per instance, under componentManagerLock.
    return new f_2(this);
  }

  public boolean injected = false;

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so the second attach overload returns at once, and a failed
      // injection is not retried.
      injected = true;
      ((BusinessCardSheetInjector) r()).inject((PhotoSourceDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // checkState throws if a wrapper already exists whose f_2.d result is not this activity.
    Preconditions.checkState(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");


    ensureContext();
    injectIfNeeded();

  }
}
