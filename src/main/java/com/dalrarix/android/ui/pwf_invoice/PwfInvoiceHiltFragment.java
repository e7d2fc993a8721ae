/*
 * Abstract fragment base that wraps its context and injects its members once when attached. On
 * attach, initContext builds hiltContext from the base context through qh.f_2.b. inject then casts
 * this object to sh.c_2, casts the result of r() to PwfInvoiceInjector, and passes this fragment
 * as a ProviderPwfInvoiceFragment. getContext returns the wrapped context, and onGetLayoutInflater
 * binds inflation to a clone of the inflater.
 */
package com.dalrarix.android.ui.pwf_invoice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.ui.invoice.fragments.BaseInvoiceFragment;

public abstract class PwfInvoiceHiltFragment extends BaseInvoiceFragment {

    /**
     * Set before the injector call, so a second onAttach, or the other overload, does not inject
     * again.
     */
    public boolean injected = false;
    /**
     * Holds the FragmentGetContextFix result; when true, getContext keeps returning hiltContext
     * after the base context is gone.
     */
    public boolean contextInjected;

    public ContextWrapper hiltContext;

    /**
     * Only the first call with a null hiltContext does any work; later calls keep the context and
     * flag built the first time.
     */
    private void initContext() {
        if (this.hiltContext == null) {

            this.hiltContext = qh.f_2.b(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Until initContext runs, contextInjected is false, so a fragment that is not attached
        // gets null here.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return hiltContext;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(qh.f_2.c(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because hiltContext is still null. A later attach fails
        // with this message if it reaches a different activity than the one hiltContext came from.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || qh.f_2.d(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void inject() {
        // The concrete object must implement sh.c_2 and be a ProviderPwfInvoiceFragment, otherwise
        // one of these casts throws ClassCastException.
        if (!injected) {
            injected = true;
            ((PwfInvoiceInjector)
                    ((sh.c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r())
                    .inject((ProviderPwfInvoiceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
