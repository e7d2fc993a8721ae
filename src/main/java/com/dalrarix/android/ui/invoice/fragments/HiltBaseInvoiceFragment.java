/*
 * Adds Hilt injection to the base invoice fragment. Each onAttach overload calls ensureContext,
 * which creates componentContext through f_2 and reads the get-context flag the first time only,
 * and then calls inject, which passes the fragment to BaseInvoiceFragmentComponent at most once.
 * getContext returns the cached componentContext rather than the host context, and
 * onGetLayoutInflater rebinds the inflater so that views inflated here use a context derived from
 * the component.
 */
package com.dalrarix.android.ui.invoice.fragments;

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

public abstract class HiltBaseInvoiceFragment extends BaseLayoutFragment
{
    /**
     * Set ahead of the component call, so repeated attaches do nothing and an injection that
     * throws is not retried.
     */
    public boolean injected;

    public boolean disableGetContext;
    public ContextWrapper componentContext;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        ensureContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater and leaves the superclass's inflater unchanged, so
        // only this fragment's inflation uses f_2.c's context.
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        final ContextWrapper componentContext = this.componentContext;

        // Evaluated before ensureContext, so a first attach passes; because componentContext is
        // kept, a later attach whose activity differs from f_2.d's result throws
        // IllegalStateException.
        Preconditions
                .checkState(componentContext == null
                                || f_2.d(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();

        inject();
    }

    @Override
    public Context getContext()
    {
        // disableGetContext is false until ensureContext runs, so before the first attach a
        // missing base context yields null; after that, a true flag returns the cached wrapper
        // even when detached.
        if(super.getContext() == null && !disableGetContext)
        {
            return null;
        }

        ensureContext();
        return componentContext;
    }

    private void ensureContext()
    {
        if(componentContext == null)
        {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public void inject()
    {
        if(!injected)
        {
            injected = true;

            // Looks up the generated component and lets it inject this fragment.
            BaseInvoiceFragmentComponent fragmentComponent = (BaseInvoiceFragmentComponent) ((c_2) UnsafeCasts
                    .unsafeCast(this)).r();

            fragmentComponent.injectBaseInvoiceFragment((BaseInvoiceFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
