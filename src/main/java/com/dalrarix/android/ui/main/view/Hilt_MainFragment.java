/*
 * Gives MainFragment a wrapped context and one-time field injection. On attach, ensureContext
 * caches a wrapper from f_2.b in componentContext and records the Hilt get-context flag. inject
 * then casts this fragment to c_2, takes a MainFragment_GeneratedInjector from r(), and injects
 * the fragment through it. getContext returns the cached wrapper, and onGetLayoutInflater clones
 * the inflater onto the context from f_2.c.
 */
package com.dalrarix.android.ui.main.view;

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

public abstract class Hilt_MainFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean contextFromActivity;

  /**
   * Makes inject a no-op after its first run on this instance.
   */
  public boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      // The flag value is fixed on first use; later attaches do not update it.
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectMainFragment((MainFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag was false.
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
    // Throws IllegalStateException if a wrapper already exists and f_2.d of it is not this
    // activity.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation in this fragment goes through the context from f_2.c.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
