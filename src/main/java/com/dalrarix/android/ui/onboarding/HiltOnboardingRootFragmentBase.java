/*
 * Base fragment that injects an OnboardingRootFragment from the Hilt component obtained by casting
 * this object to GeneratedComponentManagerHolder. Both onAttach overloads make sure the component
 * context wrapper exists, then inject; the injected flag allows only one injection. getContext and
 * onGetLayoutInflater expose that wrapper, so lookups and views use the fragment's component. The
 * Activity overload rejects an attach to an activity other than the one already wrapped.
 */
package com.dalrarix.android.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltOnboardingRootFragmentBase extends BaseLayoutFragment {
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. If true, getContext returns the
   * wrapper after detach.
   */
  public boolean isHiltContext;

  public boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // Only made while contextWrapper is null, so the first attach fixes which context is
      // wrapped.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped first, so the duplicate inject() from the other attach overload performs no second
      // injection.
      injected = true;
      ((OnboardingRootFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectOnboardingRootFragment((OnboardingRootFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the wrapped component context, or null while detached unless {@code isHiltContext} is set.
   */
  @Override
  public Context getContext() {
    // When super.getContext() is null and the flag is false, callers get null; with the flag true
    // they get the cached wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater before cloning lets views inflated here see the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // If a wrapper exists from an earlier attach, its activity must equal this one, or checkState
    // throws.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );

    ensureContext();
    inject();
  }
}
