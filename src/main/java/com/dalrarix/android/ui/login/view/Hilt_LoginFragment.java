/*
 * Gives LoginFragment a cached, wrapped context and one-time injection on attach. ensureContext
 * creates componentContext through f_2.b only while it is null and records the Hilt flag that
 * getContext checks. inject asks r() on this fragment, cast to c_2, for a
 * LoginFragment_GeneratedInjector and passes the fragment to it. onGetLayoutInflater rebinds
 * inflation to the context from f_2.c.
 */
package com.dalrarix.android.ui.login.view;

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

public abstract class Hilt_LoginFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Stops a second onAttach from injecting again.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // Captured together with the wrapper on first use and never refreshed.
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectLoginFragment((LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context and the flag was false, callers get null, not the
    // cached wrapper.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the fragment is attached again to an activity that does not
    // match f_2.d of the existing wrapper.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here use the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
