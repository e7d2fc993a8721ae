/*
 * Gives WalletDetailsFragment a wrapped context and one-time dependency injection. Either onAttach
 * overload first calls ensureContext, which creates componentContext with f_2.b on first use, and
 * then calls inject. inject gets a WalletDetailsFragment_GeneratedInjector from r() on this
 * fragment cast to c_2 and hands the fragment to it. getContext and onGetLayoutInflater then
 * expose the cached wrapper instead of the raw host context.
 */
package com.dalrarix.android.ui.invoice_details.view;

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

public abstract class Hilt_WalletDetailsFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Flipped to true before injecting, so injection happens once however many attaches occur.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      // Built lazily and only once, so every later caller sees the same wrapper.
      componentContext = f_2.b(super.getContext(), this);
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((WalletDetailsFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectWalletDetailsFragment((WalletDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the recorded flag was false.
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
    // Rejects re-attachment to a different activity with IllegalStateException by comparing f_2.d
    // of the cached wrapper with the incoming activity.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater copy is bound to the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
