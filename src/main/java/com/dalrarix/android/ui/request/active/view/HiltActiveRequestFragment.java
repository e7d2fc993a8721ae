/*
 * Adds injection and context handling to ActiveRequestFragment on top of BaseLayoutFragment. Both
 * onAttach overloads call ensureContext before inject, so componentContext exists before any
 * injection runs. ensureContext builds componentContext once from f_2.b and records the
 * get-context-fix flag at the same moment. getContext then returns componentContext instead of the
 * host context, and onGetLayoutInflater clones the inflater into the context returned by f_2.c.
 */
package com.dalrarix.android.ui.request.active.view;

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

/**
 * Base class to be extended by {@link ActiveRequestFragment}, so that the fragment can be
 * injected.
 */
public abstract class HiltActiveRequestFragment extends BaseLayoutFragment {

    /**
     * Makes inject a one-time step per instance, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActiveRequestFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((ActiveRequestFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached with the fix enabled this returns null; with the fix disabled, control
        // falls through and the cached componentContext is returned.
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
        LayoutInflater layoutInflator = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflator.cloneInContext(
            f_2.c(
                layoutInflator,
                this
            )
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, while componentContext is still null; on later attaches
        // f_2.d(componentContext) must be the same activity by reference, or the check throws with
        // this message.
        Preconditions.checkState(
            wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not" +
            " be retained."
        );
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, so the
        // flag reflects the context seen at that first attach.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
