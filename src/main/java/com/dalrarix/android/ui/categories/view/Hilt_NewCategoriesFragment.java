/*
 * Base fragment that wraps its context for Hilt and injects its NewCategoriesFragment subclass
 * once attached. Both onAttach overloads call super first; ensureContext then builds and caches
 * the wrapped context, and inject runs the injector taken from r() after casting this to c_2.
 * getContext and onGetLayoutInflater hand out the cached wrapper rather than the raw context.
 */
package com.dalrarix.android.ui.categories.view;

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

/**
 * Injection base class for {@link NewCategoriesFragment}.
 */
public abstract class Hilt_NewCategoriesFragment extends BaseLayoutFragment {
    public ContextWrapper componentContext;
    public boolean parentContextAvailable;
    /**
     * Guards inject, which both onAttach overloads may reach during a single attach.
     */
    public boolean injected = false;

    /**
     * Injects fragment dependencies once.
     */
    @Override
    public void inject() {
        if (injected) return;
        injected = true;
        ((NewCategoriesFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((com.dalrarix.android.ui.categories.view.NewCategoriesFragment) UnsafeCasts.unsafeCast(this));
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext =
                    f_2.b(super.getContext(), this);
            // Evaluated only when the wrapper is first built; when true, getContext keeps
            // returning the cached wrapper after detach.
            this.parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the cached wrapper comes back.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        return local.cloneInContext(
                f_2.c(local, Hilt_NewCategoriesFragment.this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // The first attach passes because the cache is null; a later attach must report the same
        // activity instance, or checkState throws.
        Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
