/*
 * Attach-time setup for ChatRootFragment on top of BaseLayoutFragment. The first attach creates
 * one context wrapper and injects the instance through ChatRootInjector, and onGetLayoutInflater
 * re-targets the inflater. It holds no lock or manager and leaves the ViewModel factory
 * unoverridden.
 */
package com.dalrarix.android.ui.chat.view;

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
 * Injects ChatRootFragment on first attach using the component object cast from UnsafeCasts.unsafeCast(this).
 */
public abstract class ChatRootFragmentBase extends BaseLayoutFragment {
    public ContextWrapper componentContext;
    /**
     * False until the wrapper is built, which makes getContext return null before the first
     * attach.
     */
    public boolean disableGetContextFallback;
    public boolean injected = false;

    /**
     * Only the first call does work, so the wrapper and the flag come from the first attach.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Set before injecting, so a repeat attach does nothing. This object must implement c_2,
        // and the object r() returns must implement ChatRootInjector, or a cast throws.
        if (!this.injected) {
            this.injected = true;
            ((ChatRootInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((ChatRootFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached example: the parent context is null, so a false flag yields null, while a true
        // flag returns the retained wrapper.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fresh fragment has no wrapper and passes. Attaching to a different Activity than the
        // wrapper's throws.
        Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The null check and the injected flag let this overload repeat setup that has already run
        // without effect.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone targets the context f_2.c returns instead of the host inflater's context.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }
}
