/*
 * Abstract fragment base that wraps its context and injects its members once on attach. On either
 * onAttach overload, ensureContext first builds hiltContext through qh.f_2.b from the base context
 * and records the FragmentGetContextFix setting. inject then resolves a ReportRequestInjector from
 * this object's c_2 r() and passes this fragment as a ReportRequestFragment. getContext and
 * onGetLayoutInflater both expose the wrapped context, so inflated views are bound to it.
 */
package com.dalrarix.android.ui.report_request.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReportRequestHiltFragment extends BaseLayoutFragment {
    /**
     * Set before injection runs, so repeated attaches inject only once.
     */
    public boolean injected = false;
    public ContextWrapper hiltContext;
    /**
     * When true, getContext keeps returning hiltContext after detachment; when false, a null base
     * context gives null.
     */
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Before the first attach contextInjected is still false, so an unattached fragment
        // returns null here.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return this.hiltContext;
        }
    }

    /**
     * Runs its body only while hiltContext is null, so the first attach fixes both fields for this
     * instance.
     */
    private void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = qh.f_2.b(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater's settings while binding it to the wrapped
        // context.
        return original.cloneInContext(qh.f_2.c(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because hiltContext is null; a re-attach to a different activity
        // fails with the message below.
        Preconditions.checkState(
                hiltContext == null || qh.f_2.d(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        // The runtime object must implement c_2 and be a ReportRequestFragment; otherwise the
        // casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((ReportRequestInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r())
                    .inject((ReportRequestFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
