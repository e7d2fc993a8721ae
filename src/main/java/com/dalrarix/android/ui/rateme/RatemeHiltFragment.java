/*
 * Abstract fragment base that wraps its context and injects its members once on attach.
 * ensureContext builds hiltContext through qh.f_2.b on first use and stores the
 * FragmentGetContextFix result in contextInjected. Both onAttach overloads call ensureContext
 * before inject, which resolves a RatemeInjector from this object's c_2 r() and passes this
 * fragment as a RatemeFragment. Layout inflation goes through an inflater cloned onto the wrapped
 * context.
 */
package com.dalrarix.android.ui.rateme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import sh.c_2;
import dagger.hilt.internal.Preconditions;

public abstract class RatemeHiltFragment extends BaseLayoutFragment {
    /**
     * Set before the injector call, so a second onAttach skips injection.
     */
    public boolean injected = false;
    public ContextWrapper hiltContext;
    /**
     * Decides whether getContext keeps returning hiltContext once the base context becomes null.
     */
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // With no base context and the flag still false, for instance before the first attach,
        // this returns null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return hiltContext;
        }
    }

    /**
     * Idempotent: once hiltContext is set, neither it nor contextInjected changes again.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = qh.f_2.b(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the superclass inflater's settings while binding it to the wrapped
        // context.
        return original.cloneInContext(qh.f_2.c(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to an activity other than the one hiltContext
        // was built from; the first attach always passes.
        Preconditions.checkState(
                hiltContext == null || qh.f_2.d(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        // The concrete object must implement c_2 and be a RatemeFragment, or a ClassCastException
        // follows.
        if (!injected) {
            injected = true;
            ((RatemeInjector) ((c_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).r())
                    .inject((RatemeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
