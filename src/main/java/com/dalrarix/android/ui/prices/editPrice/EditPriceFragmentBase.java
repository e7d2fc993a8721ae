/*
 * Prepares an edit-price layout fragment for injection, keeping one wrapped context that is built
 * at attach time. getContext and view inflation reuse that wrapper. Injection runs once, whichever
 * onAttach overload arrives first, through the object this fragment's runtime type yields from
 * r().
 */
package com.dalrarix.android.ui.prices.editPrice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

public abstract class EditPriceFragmentBase extends BaseLayoutFragment {

    public ContextWrapper componentContext;
    public boolean hiltContextChecked;
    public boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            // Read only here, at the first wrap, so later changes to the flag have no effect on
            // this fragment.
            hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((EditPriceFragmentInjector) ((sh.c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r()).inject(
                    (EditPriceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: when detached the host context is null, so a false flag gives null and a true
        // flag gives the cached wrapper.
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
        // Views inflated through the clone get the f_2.c context rather than the parent
        // inflater's.
        return localInflater.cloneInContext(f_2.c(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A first attach passes because no wrapper exists yet; a reattach to a different activity
        // fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null
                        || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
