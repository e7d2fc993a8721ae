/*
 * Gives the company layout fragment Hilt injection: each onAttach wraps the host context in one
 * component context, then injects once through the generated component. getContext and
 * onGetLayoutInflater serve that wrapper, and the public fields keep it between attaches.
 */
package com.dalrarix.android.ui.settings.company;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CompanyFragmentBase extends BaseLayoutFragment {
  public boolean injected = false;
  public ContextWrapper componentContext;
  public boolean parentContextAvailable;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A later attach must match the activity behind the cached wrapper, else checkState fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before any attach this yields null; after a detach the cached wrapper comes back if the flag
    // was recorded true.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    // Created once on first use; later attaches reuse the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
      parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the dependencies only once, on the first attach
  @Override
  public void inject() {
    // Setting the flag before the call makes a nested inject a no-op; the casts throw
    // ClassCastException unless this is a CompanyFragment whose component implements
    // CompanyInjector.
    if (!injected) {
    	injected = true;
    	((CompanyInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCompanyFragment((CompanyFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone binds inflated views to the fragment's wrapper instead of just the activity.
    return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
  }
}
