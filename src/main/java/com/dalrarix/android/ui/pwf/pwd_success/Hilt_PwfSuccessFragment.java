/*
 * Wires dependency injection into PwfSuccessFragment on top of BaseLayoutFragment. Attaching sets
 * a cached component context once and then injects once through the component returned by r()
 * after casting this to c_2. getContext returns the cached context, and onGetLayoutInflater clones
 * the inflater around a context from f_2.c. The three fields make a second attach, with either
 * overload, do nothing new.
 */
package com.dalrarix.android.ui.pwf.pwd_success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PwfSuccessFragment extends BaseLayoutFragment {
  /**
   * Null until attach, then fixed to f_2.b of the host context and this fragment.
   */
  public ContextWrapper componentContext;

  /**
   * Read from Hilt's FragmentGetContextFix flag; if true, getContext keeps returning
   * componentContext after the host context becomes null.
   */
  public boolean disableGetContext;

  public boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call does any work; later calls leave both fields unchanged.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Both onAttach overloads reach this method, so the flag stops the component's inject from
      // running twice.
      injected = true;
      ((PwfSuccessComponent) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((PwfSuccessFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: with no host context and the flag false, as before any attach, the result is null;
    // otherwise the context is initialized if needed and returned.
    if ((super.getContext() == null) && !disableGetContext) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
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
    // The returned inflater is a copy bound to the f_2.c context; the original one from the
    // superclass is left unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initialization so only a context from a previous attach is checked.
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattaching to an activity other than the one reached by f_2.d from the earlier
    // context.
    Preconditions.checkState((wrappedActivity == null) || (f_2.d(wrappedActivity) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
