package com.dalrarix.android.ui.account_type;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalrarix.android.arch.BaseLayoutDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;

import qh.f_2;

import sh.c_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base class for {@link AccountTypeFragment}.
 */
public abstract class Hilt_AccountTypeFragment extends BaseLayoutDialog {
    public ContextWrapper componentContext;
    public boolean parentContextAvailable;
    /**
     * Guards against double injection from the two onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Ensures the wrapped Context is initialized.
     */
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext =
                    f_2.b(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the wrapped component context, or null when the fragment is detached.
     */
    @Override
    public Context getContext() {
        // Once parentContextAvailable is true, the wrapper is returned even when no host context
        // exists.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    /**
     * Injects dependencies into the fragment once, through AccountTypeFragmentInjector.
     */
    @Override
    public void inject() {
        if (injected) return;
        // Set first, so a throwing injector is not retried.
        injected = true;
        ((AccountTypeFragmentInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((com.dalrarix.android.ui.account_type.AccountTypeFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Lifecycle method. Injects on attach.
     */
    @Override
    public void onAttach(Context context) {
        // Super may already dispatch to onAttach(Activity), which makes the next two calls no-ops.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * Wraps the layout inflater so inflated views resolve the component-scoped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        return local.cloneInContext(
                f_2.c(local, Hilt_AccountTypeFragment.this));
    }

    /**
     * Lifecycle method for attaching to an Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContext() so a first attach is told apart from a repeat one.
        ContextWrapper wrappedContext = this.componentContext;
        // Passes on first attach, or when the existing wrapper's f_2.d result is the same activity
        // instance.
        Preconditions.checkState(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

}
