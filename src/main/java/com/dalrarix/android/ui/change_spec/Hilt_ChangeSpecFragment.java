/*
 * Base fragment that gives its ChangeSpecFragment subclass a wrapped context and injects it once
 * on attach. ensureContext creates the wrapper lazily from the superclass context and caches it in
 * componentContext, along with the parentContextAvailable flag. getContext, onGetLayoutInflater
 * and both onAttach overloads all depend on that cache. inject obtains the injector by casting
 * this to c_2 and casting its r() result to ChangeSpecFragmentInjector.
 */
package com.dalrarix.android.ui.change_spec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base class for {@link ChangeSpecFragment}.
 */
public abstract class Hilt_ChangeSpecFragment extends BaseLayoutFragment {
    public ContextWrapper componentContext;

    public boolean parentContextAvailable;

    /**
     * Set true before the injector call, so the second onAttach path does not inject a second
     * time.
     */
    public boolean injected = false;

    /**
     * Injects the fragment dependencies once.
     */
    @Override
    public void inject() {
        if (injected) return;
        injected = true;
        ((ChangeSpecFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((com.dalrarix.android.ui.change_spec.ChangeSpecFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Lifecycle: attach to a Context.
     */
    @Override
    public void onAttach(Context context) {
        // Runs first so that super.getContext() is non-null when ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * Returns the wrapped component context, or null when the fragment is detached.
     */
    @Override
    public Context getContext() {
        // Returns null only when detached with the flag false; every other path makes sure the
        // wrapper exists first.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Lifecycle: attach to specific Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Rejects reuse with another activity: when a wrapper is cached, its f_2.d result must be
        // this same activity instance, or checkState throws.
        Preconditions.checkState(wrappedContext == null || qh.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    /**
     * Provides a LayoutInflater that uses the component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the context returned by f_2.c instead of the
        // original inflater's context.
        return local.cloneInContext(
                qh.f_2.c(local, Hilt_ChangeSpecFragment.this));
    }

    private void ensureContext() {
        // The null check makes repeated calls from getContext and both onAttach paths no-ops after
        // the first.
        if (this.componentContext == null) {
            this.componentContext =
                    qh.f_2.b(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
