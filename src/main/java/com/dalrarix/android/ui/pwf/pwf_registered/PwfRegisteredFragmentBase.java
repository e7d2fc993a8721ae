/*
 * Gives a layout fragment a cached component context and one-time member injection. Either
 * onAttach overload calls ensureContext, which builds componentContext once via f_2.b. It then
 * calls inject, which passes the concrete fragment to the PwfRegisteredInjector returned by
 * c_2.r(). getContext serves the cached context, and the injected flag makes a second attach
 * callback a no-op.
 */
package com.dalrarix.android.ui.pwf.pwf_registered;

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

public abstract class PwfRegisteredFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;
    /**
     * Copy of isFragmentGetContextFixDisabled, taken in the same step that assigns
     * componentContext.
     */
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Does nothing after the first call, so both fields are fixed for the instance's lifetime.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext =
                    f_2.b(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The flag is set before the injector call, so an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((PwfRegisteredInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((PwfRegisteredFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no host context and the flag is false. A true flag means
        // componentContext was already assigned, so it is returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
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
        // Passes on first attach, when no wrapper is cached, or when f_2.d of the cached wrapper
        // is this exact Activity instance.
        Preconditions.checkState(
                wrapper == null || f_2.d(
                        wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        (this).inject();

    }

}
