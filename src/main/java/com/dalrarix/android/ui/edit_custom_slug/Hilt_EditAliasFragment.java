/*
 * Base for EditAliasFragment that wraps the host context and injects the fragment once. Each
 * onAttach overload calls super, then ensureContext builds componentContext from the base context,
 * then inject sends the fragment to the EditAliasFragmentInjector obtained through r(). getContext
 * and the layout inflater then supply the wrapped context.
 */
package com.dalrarix.android.ui.edit_custom_slug;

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

public abstract class Hilt_EditAliasFragment extends BaseLayoutFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public void inject() {
    // Guards against double injection, since both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((EditAliasFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((EditAliasFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null for a fragment without a base context unless disableGetContextFix was read as
    // true; then the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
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
    return lf.cloneInContext(f_2.c(lf, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // First attach passes because no wrapper exists; a later one must have f_2.d of the stored
    // wrapper equal to the attaching activity.
    Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
