/*
 * Adds a cached component context and one-shot injection to a layout dialog base. ensureContext
 * stores the f_2.b result in componentContext on first use. Both onAttach overloads call it before
 * inject, which casts this to c_2, takes the PwfRootInjector from r() and injects this as a
 * PwfRootFragment. getContext returns the cached context, and onGetLayoutInflater clones the
 * inflater into the context from f_2.c.
 */
package com.dalrarix.android.ui.pwf.pwf_root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutDialog;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class PwfRootFragmentBase extends BaseLayoutDialog {

    /**
     * Guards inject so that the two attach callbacks trigger injection only once.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    public boolean contextInjected;

    private void ensureContext() {
        // Built once; nothing in this class clears componentContext, so later calls reuse it.
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        this.inject();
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
        // A null wrapper means this is the first attach, and the check always passes. A reattach
        // must resolve, through f_2.d, to the very same Activity instance, compared by reference.
        Preconditions.checkState(
                wrapper == null || f_2.d(
                        wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        (this).inject();

    }

    @Override
    public Context getContext() {
        // Returns null before attach, and after detach unless the fix-disabled flag was recorded
        // as true.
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
            ((PwfRootInjector) ((c_2) UnsafeCasts.unsafeCast(this))
                    .r()).inject((PwfRootFragment) UnsafeCasts.unsafeCast(this));
        }
    }

}
