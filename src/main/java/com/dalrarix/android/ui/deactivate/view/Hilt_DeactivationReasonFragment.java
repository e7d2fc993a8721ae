/*
 * Base for DeactivationReasonFragment, extending BaseDeactivationReasonFragment, that wraps the
 * host context and runs injection once. On attach it calls super, then ensureContext fills
 * componentContext and disableGetContextFix2, then inject passes the fragment to the
 * DeactivationReasonFragmentInjector obtained through r(). getContext and onGetLayoutInflater hand
 * out the wrapped context instead of the base one.
 */
package com.dalrarix.android.ui.deactivate.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.ui.settings.deactivation.BaseDeactivationReasonFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeactivationReasonFragment extends BaseDeactivationReasonFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix2;

  public boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((DeactivationReasonFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r())
              .inject((DeactivationReasonFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureContext() {
    // The wrapper and disableGetContextFix2 are set together on the first call only, so later
    // base-context changes do not replace them.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any wrap disableGetContextFix2 is false, so a fragment without a base context returns
    // null here.
    if (super.getContext() == null && !disableGetContextFix2) {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the context from f_2.c, so views inflated through it receive
    // that context instead of the inflater's own.
    return lf.cloneInContext(f_2.c(lf, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allows a repeat attach only when f_2.d of the existing wrapper is the same activity
    // instance.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
