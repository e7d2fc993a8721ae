/*
 * Wraps a layout fragment with a lazily built component context and single member injection for
 * PwfTypeFragment. Attach runs ensureContext, then inject, which obtains a PwfTypeInjector from
 * the c_2 view of this object and injects the concrete fragment. getContext hands out the
 * component context, and onGetLayoutInflater returns an inflater cloned into the context from
 * f_2.c. The injected and componentContext fields make repeated attaches idempotent.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PwfTypeFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;

    public boolean contextInjected;

    /**
     * Checked and set by inject; nothing here resets it, so reattaching does not inject again.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            // Recorded only with the first componentContext assignment; getContext reads it once
            // super.getContext() returns null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        (this).inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Example: on first attach the wrapper is null, so the check passes. On a reattach to a
        // different Activity, f_2.d(wrapper) != activity, so it fails with the message.
        Preconditions.checkState(
                wrapper == null || f_2.d(
                        wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        (this).inject();

    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, a true flag keeps returning the cached context instead of
        // null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PwfTypeInjector) ((c_2) UnsafeCasts.unsafeCast(this))
                    .r()).inject((PwfTypeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
