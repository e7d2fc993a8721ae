/*
 * Sets up a promo package layout fragment for injection and hands it a context wrapper. The
 * wrapper is created on first attach and cached. inject() runs one time, casting this object to
 * c_2 to reach the injector through r(). A reattach to another activity is rejected.
 */
package com.dalrarix.android.ui.promo_package;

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

public abstract class PromoPackageFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;
    public boolean hiltContextChecked;
    /**
     * Starts false; flipped before the injector call, so every later inject() call does nothing.
     */
    public boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            hiltContextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PromoPackageFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject(
                    (PromoPackageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach; after detach it returns null unless Hilt's
        // get-context fix is disabled, in which case it returns the cached wrapper.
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
        return localInflater.cloneInContext(f_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // IllegalStateException if the existing wrapper's f_2.d result differs from the activity
        // now attaching.
        Preconditions.checkState(
                wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
