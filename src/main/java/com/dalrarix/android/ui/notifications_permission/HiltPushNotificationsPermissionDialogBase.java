/*
 * Base dialog that injects a PushNotificationsPermissionDialogFragment through the Hilt component
 * reached by casting this object to GeneratedComponentManagerHolder. Each onAttach overload makes
 * the component context wrapper if it is still missing and then injects; the injected flag limits
 * injection to one pass. getContext and the cloned layout inflater both use that wrapper, so
 * lookups and inflated views go through the dialog's component. The deprecated Activity overload
 * fails when a wrapper already exists for another activity.
 */
package com.dalrarix.android.ui.notifications_permission;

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

public abstract class HiltPushNotificationsPermissionDialogBase extends BaseLayoutDialog {
  public ContextWrapper contextWrapper;

  /**
   * Recorded from FragmentGetContextFix when the wrapper is made. If true, getContext returns the
   * wrapper even while detached.
   */
  public boolean isHiltContext;

  public boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      // The first attached context is wrapped and cached; ensureContext is a no-op afterwards.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped component context, or null while detached unless {@code isHiltContext} is set.
   */
  @Override
  public Context getContext() {
    // Example: detached with isHiltContext false returns null; detached with it true hands back
    // the existing wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first, so the injector runs once even though both attach paths call inject().
      injected = true;
      ((PushNotificationsPermissionDialogInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPushNotificationsPermissionDialogFragment((PushNotificationsPermissionDialogFragment) UnsafeCasts.unsafeCast(this));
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
    // The clone carries a wrapper around the inflater, so inflated views resolve the dialog's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Checked before ensureContext: a wrapper from a prior attach must resolve to this activity,
    // or checkState throws.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );

    ensureContext();
    inject();
  }
}
