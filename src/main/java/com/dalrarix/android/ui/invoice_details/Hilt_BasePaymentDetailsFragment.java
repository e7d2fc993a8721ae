/*
 * Gives BasePaymentDetailsFragment a cached, wrapped context and one-time field injection. On
 * attach, ensureContext builds componentContext with f_2.b the first time and records the Hilt
 * get-context flag. inject then casts this fragment to c_2 and calls r() to get a
 * BasePaymentDetailsFragment_GeneratedInjector, which fills the fragment's fields. Later calls to
 * getContext and onGetLayoutInflater reuse the cached wrapper.
 */
package com.dalrarix.android.ui.invoice_details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasePaymentDetailsFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Set to true before the injector runs, so a second attach or a re-entrant call skips injection.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      // componentContext is built only while it is null, so a later attach reuses the first
      // wrapper.
      componentContext = f_2.b(super.getContext(), this);
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BasePaymentDetailsFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectBasePaymentDetailsFragment((BasePaymentDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A null host context yields null only when the recorded flag is false. When the flag is true,
    // the cached wrapper is still returned.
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
    // A second attach is accepted only when f_2.d of the existing wrapper is this same activity;
    // any other activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-binds the inflater to the context from f_2.c, so inflation inside this fragment uses it.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
