/*
 * Attach-time setup for a BaseLayoutFragment subclass. It creates one context wrapper, injects the
 * instance once through AddCategoriesInjector, and re-targets the layout inflater. Unlike the
 * bottom-sheet bases, it keeps no lock or manager field and does not override the ViewModel
 * factory.
 */
package com.dalrarix.android.ui.chat.view;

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

/**
 * Injects AddCategoriesToReviewFragment on first attach; the component object comes from the host
 * via UnsafeCasts.unsafeCast(this), not from a manager here.
 */
public abstract class AddCategoriesFragmentBase extends BaseLayoutFragment {
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is created, and false before that.
     */
    public boolean disableGetContextFallback;
    public boolean injected = false;

    /**
     * Skips its body once a wrapper exists, so repeated attaches keep the first wrapper and flag.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the call, so later attaches skip injection. The casts need this instance
            // to implement c_2 and its r() result to implement AddCategoriesInjector; either
            // mismatch throws ClassCastException.
            this.injected = true;
            ((AddCategoriesInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((AddCategoriesToReviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached, a false flag returns null. A true flag falls through, and ensureContext
        // keeps the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if an existing wrapper resolves to an Activity other than the one attaching now.
        Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as onAttach(Activity) without the Activity check. The null check and the
        // injected flag make repeated calls no-ops.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views use the context f_2.c returns for this inflater and fragment.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }
}
