/*
 * Base fragment that injects a NotificationFragment from the Hilt component reached through this
 * object's GeneratedComponentManagerHolder cast. Attaching in either overload first builds a
 * single component context wrapper, then injects once under the injected flag. getContext and
 * onGetLayoutInflater expose that wrapper, so callers and views use the fragment's component. The
 * Activity overload also rejects being attached again to a different activity.
 */
package com.dalrarix.android.ui.notification;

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

public abstract class HiltNotificationFragmentBase extends BaseLayoutFragment {
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix alongside the wrapper. When set, a detached fragment still
   * returns the wrapper from getContext.
   */
  public boolean isHiltContext;

  public boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // Only the first non-null-wrapper pass builds it; later attaches reuse the same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set ahead of the cast and call, so repeated inject() calls from both onAttach overloads
      // inject once.
      injected = true;
      ((NotificationFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectNotificationFragment((NotificationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Returns the wrapped component context, or null while detached unless {@code isHiltContext} is set.
   */
  @Override
  public Context getContext() {
    // Detached with the flag false, the method returns null; detached with the flag true, it
    // returns the cached wrapper.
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
    // Cloning around a wrapper makes views inflated by this fragment see its component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Before the wrapper is reused, it must point to this activity; a mismatch makes checkState
    // throw.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );

    ensureContext();
    inject();
  }
}
