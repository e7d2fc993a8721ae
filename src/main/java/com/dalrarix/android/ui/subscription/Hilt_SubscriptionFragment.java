/*
 * Abstract fragment base that sets up SubscriptionFragment injection. On attach it builds a
 * context wrapper once, then hands this object to SubscriptionFragmentInjector once.
 * componentContext and the two flags are the only state. They let both onAttach overloads,
 * getContext and onGetLayoutInflater share one wrapper, and they keep a retained fragment from
 * being attached to a different activity.
 */
package com.dalrarix.android.ui.subscription;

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

public abstract class Hilt_SubscriptionFragment extends BaseLayoutFragment {

  public ContextWrapper componentContext;

  public boolean contextAvailable;

  public boolean injected = false;

  // Creates the component context wrapper only once.
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // Read just once, alongside the wrapper creation, so later changes to the base context do
      // not update it.
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects this fragment's dependencies through the generated component, at most once.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((SubscriptionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Reached after ensureContext, so the component wrapper is in place before fields are
    // injected.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When a wrapper already exists, f_2.d of it must be this exact activity; otherwise checkState
    // throws, and no new wrapper or injection happens.
    Preconditions.checkState(componentContext == null || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

}
