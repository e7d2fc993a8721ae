/*
 * Abstract fragment base that wraps its context and injects its members once on attach.
 * ensureContext builds hiltContext lazily through f_2.b and records the FragmentGetContextFix
 * setting. Both onAttach overloads then call inject, which takes a QuotesReviewInjector from this
 * object's c_2 r() and hands it this fragment as a QuotesReviewFragment. getContext returns the
 * wrapped context, and inflation uses a clone of the inflater bound to it.
 */
package com.dalrarix.android.ui.quotes_review;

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

public abstract class QuotesReviewHiltFragment extends BaseLayoutFragment {
    /**
     * Guards inject; it is set before the injector runs, so injection happens at most once per
     * instance.
     */
    public boolean injected = false;
    public ContextWrapper hiltContext;
    /**
     * When true, getContext still returns hiltContext after the base context becomes null; when
     * false, it returns null in that case.
     */
    public boolean contextInjected;

    @Override
    public Context getContext() {
        // For example, before any attach hiltContext is null and the flag is false, so this
        // returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContext();
            return hiltContext;
        }
    }

    /**
     * Only the first call with a null hiltContext does work, so the flag reflects the context seen
     * at that moment.
     */
    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = f_2.b(super.getContext(), this);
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
        return original.cloneInContext(f_2.c(original, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to the same activity passes, while a different activity fails with the
        // message below.
        Preconditions.checkState(
                hiltContext == null || f_2.d(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        // Requires the runtime object to implement c_2 and be a QuotesReviewFragment; otherwise
        // the casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((QuotesReviewInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((QuotesReviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
