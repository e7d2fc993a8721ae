/*
 * Adds Hilt wiring on top of BasePaymentDetailsFragment for ProviderPaymentDetailsFragment.
 * Attaching caches a wrapper built by f_2.b in componentContext and then injects once through a
 * ProviderPaymentDetailsFragment_GeneratedInjector, obtained from r() on this fragment cast to
 * c_2. getContext returns that wrapper, and onGetLayoutInflater clones the inflater onto the
 * context from f_2.c. These members redeclare the fields and overrides of the parent class, so
 * this class keeps its own injected flag and its own context.
 */
package com.dalrarix.android.ui.invoice_details.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.ui.invoice_details.BasePaymentDetailsFragment;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProviderPaymentDetailsFragment extends BasePaymentDetailsFragment {
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Keeps this level's injection to a single run per instance.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // The flag is captured only on the first ensureContext call, alongside the wrapper.
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProviderPaymentDetailsFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectProviderPaymentDetailsFragment((ProviderPaymentDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null instead of building or returning a
    // wrapper.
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
    // Throws IllegalStateException if an earlier attach left a wrapper whose f_2.d result differs
    // from this activity.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation then goes through the context from f_2.c rather than the host's.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
