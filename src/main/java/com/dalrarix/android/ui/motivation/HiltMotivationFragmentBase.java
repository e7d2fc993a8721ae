/*
 * Base dialog that injects a MotivationFragment from the Hilt component this object exposes as a
 * GeneratedComponentManagerHolder. Both onAttach overloads build the component context wrapper
 * once and inject once. getContext and onGetLayoutInflater hand that wrapper out, so callers and
 * inflated views resolve through the fragment's component. The Activity overload also checks that
 * a reattach targets the same activity.
 */
package com.dalrarix.android.ui.motivation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMotivationFragmentBase extends BaseLayoutDialog {
  public ContextWrapper contextWrapper;
  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the cached wrapper after detach.
   */
  public boolean isHiltContext;
  public boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // The wrapper is built from the first base context and kept; later calls reuse it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped component context, or null while detached unless {@code isHiltContext} is set.
   */
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. If isHiltContext is false this returns null; if it
    // is true it returns the cached wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set first, so the second onAttach path calling inject again does nothing.
      injected = true;
      ((MotivationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMotivationFragment((MotivationFragment) UnsafeCasts.unsafeCast(this));
    }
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
    // The inflater is cloned around a wrapper, so views inflated here see the fragment's component
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Runs before ensureContext. A wrapper left from an earlier attach must belong to this same
    // activity, or checkState throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");

    ensureContext();
    inject();
  }
}
