/*
 * Connects a services price layout fragment to its injector. Both onAttach overloads run the same
 * steps: attach the superclass, build the context wrapper if absent, then inject once. Later
 * getContext calls and layout inflation reuse that wrapper rather than the host context.
 */
package com.dalrarix.android.ui.prices.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import qh.f_2;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ServicesPriceFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;
    /**
     * True only when Hilt's get-context fix is disabled; then getContext keeps returning the
     * wrapper after the host context goes null.
     */
    public boolean hiltContextChecked;
    public boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            hiltContextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Second and later calls return at once; a failing cast still leaves the flag true, so
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((ServicesPriceFragmentInjector) ((sh.c_2) UnsafeCasts.unsafeCast(this)).r()).inject(
                    (ServicesPriceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContextChecked) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses the f_2.c context instead of the one the parent
        // inflater carried.
        return localInflater.cloneInContext(f_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Rejects a second attach to a different activity with IllegalStateException once a
        // wrapper has been stored.
        Preconditions.checkState(
                wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
