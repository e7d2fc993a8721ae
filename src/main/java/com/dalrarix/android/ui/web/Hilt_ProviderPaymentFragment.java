/*
 * Injects a provider payment fragment once on attach, and routes its context and inflater through
 * a wrapper kept in its own fields. Both onAttach overloads call ensureContext and then inject,
 * and the injected flag stops a second injection.
 */
package com.dalrarix.android.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProviderPaymentFragment extends BasePaymentFragment {
  /**
   * Set by the first ensureContext call and then reused on every later read.
   */
  public ContextWrapper componentContext;

  /**
   * Decides whether getContext returns the wrapper after detach.
   */
  public boolean hasActivityContext;

  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasActivityContext) {
      // Without a base context and with the flag false, null is returned.
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The r() result must be a ProviderPaymentFragmentInjector, or the cast throws
      // ClassCastException.
      injected = true;
      ((ProviderPaymentFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectProviderPaymentFragment((ProviderPaymentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views with the f_2.c context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A re-attach passes only if f_2.d of the stored wrapper is the same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
