/*
 * Gives VatFragment a wrapped context and a one-time field injection when it attaches. Both
 * onAttach overloads call ensureContext, which builds componentContext through f_2.b once and
 * caches it. They then call inject, which gets a VatFragment_GeneratedInjector from r() on this
 * fragment cast to c_2 and passes the fragment to it. getContext and onGetLayoutInflater both hand
 * out the wrapped context rather than the raw host one.
 */
package com.dalrarix.android.ui.invoice.vat;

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

public abstract class Hilt_VatFragment extends BaseLayoutFragment {
  /**
   * Null until ensureContext first runs, and never cleared afterwards.
   */
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Lets repeated attach calls reach the injector only once.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // Read at the same moment the wrapper is built, so getContext later checks the flag as it
      // was on first attach.
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VatFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectVatFragment((VatFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the flag was false, for example after detach,
    // rather than returning a stale wrapper.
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
    // Throws IllegalStateException when a wrapper already exists and f_2.d of it is not this
    // activity, so the fragment cannot be attached again to a different activity.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses the context from f_2.c, so views this fragment inflates get that
    // context instead of the host's.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
