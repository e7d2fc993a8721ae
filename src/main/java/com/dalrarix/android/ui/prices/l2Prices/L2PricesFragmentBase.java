/*
 * Hooks an L2 prices layout fragment into dependency injection. Attaching builds a context wrapper
 * from the host context once. It then injects the fragment once by casting the runtime object to
 * c_2 and the r() result to L2PricesFragmentInjector. getContext and onGetLayoutInflater keep
 * serving that wrapper.
 */
package com.dalrarix.android.ui.prices.l2Prices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;

public abstract class L2PricesFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;
    public boolean hiltContextChecked;
    /**
     * Guards inject(); it is set once and never cleared here, so a reattached instance is not
     * injected a second time.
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
            ((L2PricesFragmentInjector) ((c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r()).inject(
                    (L2PricesFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        // Order matters: initializeContext reads super.getContext(), which is non-null only after
        // super.onAttach.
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
        // Passes when no wrapper exists yet or the stored one maps through f_2.d to this same
        // activity; otherwise it throws IllegalStateException.
        Preconditions.checkState(
                wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
