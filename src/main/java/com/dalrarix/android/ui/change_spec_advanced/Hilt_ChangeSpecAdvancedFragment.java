/*
 * Base fragment that injects its ChangeSpecAdvancedFragment subclass and serves a wrapped context
 * in place of the raw one. Attaching calls super, then ensureContext to build and cache the
 * wrapper, then inject. inject casts this to sh.c_2 and casts the r() result to
 * ChangeSpecAdvancedFragmentInjector. The cached wrapper and flag decide what getContext returns
 * and which context the cloned layout inflater uses.
 */
package com.dalrarix.android.ui.change_spec_advanced;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base class for {@link ChangeSpecAdvancedFragment}.
 */
public abstract class Hilt_ChangeSpecAdvancedFragment extends BaseLayoutFragment {
    public ContextWrapper componentContext;

    public boolean parentContextAvailable;

    /**
     * Flipped before injecting, so repeated inject calls from the two onAttach paths run the
     * injector only once.
     */
    public boolean injected = false;

    /**
     * Injects the fragment dependencies once.
     */
    @Override
    public void inject() {
        if (injected) return;
        injected = true;
        ((ChangeSpecAdvancedFragmentInjector) ((sh.c_2) UnsafeCasts.unsafeCast(this)).r()).inject((com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Returns the wrapped component context, or null when the fragment is detached.
     */
    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null; detached with the flag true returns
        // the wrapper cached at attach.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Lifecycle: attach to a Context.
     */
    @Override
    public void onAttach(Context context) {
        // Super runs first so the superclass context exists before ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * Lifecycle: attach to specific Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // A null cache passes on first attach; otherwise the cached wrapper's f_2.d result must be
        // this exact activity, or an exception is thrown.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Provides a LayoutInflater that uses the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps this inflater's settings but inflates with the context returned by
        // f_2.c.
        return local.cloneInContext(
                f_2.c(local, Hilt_ChangeSpecAdvancedFragment.this));
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext =
                    f_2.b(super.getContext(), this);
            // Read once, at the same time the wrapper is built, and not updated on later calls.
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
