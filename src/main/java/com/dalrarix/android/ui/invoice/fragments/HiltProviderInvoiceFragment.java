/*
 * Adds Hilt injection to the provider invoice fragment, which extends BaseInvoiceFragment rather
 * than BaseLayoutFragment. Each onAttach overload calls ensureContext, which builds
 * providerComponentContext from whatever the superclass getContext returns and reads the
 * get-context flag only on the first call, and then calls inject, which hands the fragment to
 * ProviderInvoiceFragmentComponent at most once. getContext and onGetLayoutInflater expose
 * contexts from f_2 instead of the superclass's.
 */
package com.dalrarix.android.ui.invoice.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltProviderInvoiceFragment extends BaseInvoiceFragment
{
    /**
     * The provider-prefixed fields keep this class's state apart from any fields in
     * BaseInvoiceFragment, since Java fields are hidden rather than overridden. This one is set
     * before injecting, so a repeat or failed injection is not retried.
     */
    public boolean providerInjected;

    public boolean providerDisableGetContext;
    public ContextWrapper providerComponentContext;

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
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        final ContextWrapper providerComponentContext = this.providerComponentContext;

        // Checked before ensureContext, so a first attach passes; since providerComponentContext
        // is never cleared here, attaching to a different activity later throws
        // IllegalStateException.
        Preconditions
                .checkState(providerComponentContext == null
                                || f_2.d(providerComponentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();

        inject();
    }

    @Override
    public Context getContext()
    {
        // providerDisableGetContext is false until ensureContext runs, so before the first attach
        // a null superclass context yields null; afterwards a true flag returns the cached wrapper
        // even when detached.
        if(super.getContext() == null && !providerDisableGetContext)
        {
            return null;
        }

        ensureContext();
        return providerComponentContext;
    }

    private void ensureContext()
    {
        if(providerComponentContext == null)
        {
            providerComponentContext = f_2.b(super.getContext(), this);
            providerDisableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public void inject()
    {
        if(!providerInjected)
        {
            providerInjected = true;

            // Looks up the generated component and lets it inject this fragment.
            ProviderInvoiceFragmentComponent fragmentComponent = (ProviderInvoiceFragmentComponent) ((c_2) UnsafeCasts
                    .unsafeCast(this)).r();

            fragmentComponent.injectProviderInvoiceFragment((ProviderInvoiceFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
