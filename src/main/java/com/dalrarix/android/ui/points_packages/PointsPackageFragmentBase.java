/*
 * Wires a layout fragment for injection. Attaching wraps the host context once and injects once,
 * and getContext and the layout inflater then hand out that wrapped context. No component is held
 * in this class itself; inject() depends on this object's runtime type.
 */
package com.dalrarix.android.ui.points_packages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import sh.c_2;

/**
 * Same attach flow as the other fragment bases. Injection goes through the component reached by
 * casting UnsafeCasts.unsafeCast(this).
 */
public abstract class PointsPackageFragmentBase extends BaseLayoutFragment {

    /**
     * Set on the first initializeContext after attach and never cleared here, so a later attach
     * keeps the first wrapper.
     */
    public ContextWrapper componentContext;
    public boolean hiltContextChecked;
    public boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = qh.f_2.b(super.getContext(), this);
            hiltContextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // The cast to c_2 succeeds only if the runtime class implements it, since this class does
        // not declare it. Otherwise a ClassCastException is thrown with injected already true, so
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((PointsPackageFragmentInjector) ((c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r()).inject(
                    (PointsPackageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // super.onAttach must run first so that super.getContext() is non-null when
        // initializeContext builds the wrapper; injection follows once a context exists.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(qh.f_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a repeat attach whose stored wrapper maps through f_2.d to another activity, this
        // throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || qh.f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
