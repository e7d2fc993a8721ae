/*
 * Base for IkeaWizardFragment that gives the fragment a cached wrapped context and injects it once
 * through IkeaWizardFragmentInjector. The onAttach overloads call ensureContext before inject.
 * getContext serves the cached wrapper, and onGetLayoutInflater clones the inflater with a context
 * from f_2.c.
 */
package com.dalrarix.android.ui.ikea_wizard;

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

public abstract class HiltIkeaWizardFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean hiltContextPresent;

  /**
   * Starts false and is never cleared, so injection happens at most once per instance, even across
   * detach and reattach.
   */
  public boolean injected = false;

  // Wraps the fragment's context once, on first use.
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      hiltContextPresent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((IkeaWizardFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).injectIkeaWizardFragment((IkeaWizardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltContextPresent) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // If super.onAttach(context) passes through onAttach(Activity), the wrapper and injection
    // already exist here. The null check and the flag make the calls below no-ops.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    Preconditions.checkState(
        wrappedActivity == null || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The assertion reads componentContext before this call, so it only compares against a wrapper
    // built by an earlier attach.
    ensureContext();
    inject();
  }
}
